/*
 * Holds one quote as an immutable value: its text, an author with birth and death strings, era,
 * category and source, keyed by an int id. Callers that build a Quote directly use the
 * eight-argument constructor. The nested $serializer writes the eight properties as indexed
 * elements and reads them back in whatever order the format yields, recording each one in a bit
 * mask. deserialize hands that mask to the nine-argument constructor, which rejects the record
 * unless every element arrived. Companion.serializer() returns the shared serializer instance, and
 * that constructor uses the same instance's descriptor when it reports a failure.
 */
package com.ixsara.app.data.model;

import androidx.compose.runtime.internal.StabilityInferred;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class Quote {

    public static final Companion Companion = new Companion();

    /**
     * Quote ID
     */
    public final int id;

    /**
     * Quote text
     */
    public final String text;

    /**
     * Author name
     */
    public final String author;

    public final String authorBorn;

    public final String authorDied;

    public final String era;

    public final String category;

    public final String source;

    /**
     * Used by deserialize: each of bits 0 to 7 in seenMask marks one decoded element, so 255 means
     * all eight were seen, and masking with 0xff ignores any higher bits. For example, a record
     * lacking only source gives 0x7f, which fails the test, and the helper throws with the
     * descriptor so the error can name the absent element.
     */
    public Quote(int seenMask, int id, String text, String author, String authorBorn, String authorDied, String era, String category, String source) {
        // All eight fields are required when deserializing
        if (255 != (seenMask & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.author = author;
        this.authorBorn = authorBorn;
        this.authorDied = authorDied;
        this.era = era;
        this.category = category;
        this.source = source;
    }

    /**
     * Direct constructor with no presence check; the values are stored exactly as passed.
     */
    public Quote(int id, String text, String author, String authorBorn, String authorDied, String era, String category, String source) {
        this.id = id;
        this.text = text;
        this.author = author;
        this.authorBorn = authorBorn;
        this.authorDied = authorDied;
        this.era = era;
        this.category = category;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; for null, the instanceof test below returns
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        int id = quote.id;
        if (this.id != id) {
            return false;
        }
        // Intrinsics.areEqual compares with equals, but it treats two nulls as equal and a single
        // null as unequal instead of throwing.
        if (!Intrinsics.areEqual(this.text, quote.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, quote.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorBorn, quote.authorBorn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorDied, quote.authorDied)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.era, quote.era)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, quote.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, quote.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and int overflow wraps. It
        // covers the same eight fields as equals, so equal quotes hash alike. With id 1 the
        // running value starts at 31; text's hash is then added and the sum multiplied by 31, and
        // so on, until source's hash is added last without a multiply.
        int hash = Integer.hashCode(this.id) * 31;
        int textHash = (hash + this.text.hashCode()) * 31;
        int authorHash = (textHash + this.author.hashCode()) * 31;
        int authorBornHash = (authorHash + this.authorBorn.hashCode()) * 31;
        int authorDiedHash = (authorBornHash + this.authorDied.hashCode()) * 31;
        int eraHash = (authorDiedHash + this.era.hashCode()) * 31;
        int categoryHash = (eraHash + this.category.hashCode()) * 31;
        return this.source.hashCode() + categoryHash;
    }

    @Override
    public final String toString() {
        return "Quote(id=" + this.id + ", text=" + this.text + ", author=" + this.author + ", authorBorn=" + this.authorBorn + ", authorDied=" + this.authorDied + ", era=" + this.era + ", category=" + this.category + ", source=" + this.source + ")";
    }

    /**
     * Element indices 0 to 7 come from the order of the addElement calls below. deserialize, serialize,
     * childSerializers and the seenMask bits all rely on that order.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer() and used by the mask
         * constructor to report missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, and the descriptor has eight
            // elements. Passing false marks each element as not optional, which matches the
            // constructor's demand for all eight bits.
            PluginGeneratedSerialDescriptor quoteDescriptor = new PluginGeneratedSerialDescriptor("com.ixsara.app.data.model.Quote", INSTANCE, 8);
            quoteDescriptor.addElement("id", false);
            quoteDescriptor.addElement("text", false);
            quoteDescriptor.addElement("author", false);
            quoteDescriptor.addElement("authorBorn", false);
            quoteDescriptor.addElement("authorDied", false);
            quoteDescriptor.addElement("era", false);
            quoteDescriptor.addElement("category", false);
            quoteDescriptor.addElement("source", false);
            descriptor = quoteDescriptor;
        }

        @Override
        public final Quote deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Bit n stands for element index n and is later checked by the mask constructor. id
            // starts at 0 and each string starts at null until its element is read.
            int seenMask = 0;
            int id = 0;
            String text = null;
            String author = null;
            String authorBorn = null;
            String authorDied = null;
            String era = null;
            String category = null;
            String source = null;
            int reading = 1;
            while (reading != 0) {
                // The decoder chooses the next index, so elements may arrive in any order. If an
                // element appears twice, the later value wins and its bit simply stays set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        text = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        author = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        authorBorn = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        authorDied = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        era = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        category = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        source = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // An index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // If any element never arrived, for example only id and text giving a mask of 3, this
            // constructor throws instead of returning a partly filled Quote.
            return new Quote(seenMask, id, text, author, authorBorn, authorDied, era, category, source);
        }

        /**
         * Writes all eight elements in index order and skips none, so every property of the value
         * appears in the output.
         */
        public final void serialize(Encoder encoder, Quote value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = output;
            writer.encodeIntElement(descriptor, 0, value.id);
            writer.encodeStringElement(descriptor, 1, value.text);
            writer.encodeStringElement(descriptor, 2, value.author);
            writer.encodeStringElement(descriptor, 3, value.authorBorn);
            writer.encodeStringElement(descriptor, 4, value.authorDied);
            writer.encodeStringElement(descriptor, 5, value.era);
            writer.encodeStringElement(descriptor, 6, value.category);
            writer.encodeStringElement(descriptor, 7, value.source);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Quote) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need Quote's serializer; it always returns the same
         * INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
