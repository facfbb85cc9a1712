package com.ixsara.app.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import k3.f_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.d_2;

import o5.a_2;
import o5.b_2;

import p.k0_2;

import p5.b0;
import p5.m0_2;
import p5.o0_2;
import p5.w_2;
import p5.z0_2;

import u4.l_2;

/**
 * Immutable quote record with a generated serializer; every one of the eight fields is required in
 * serialized input.
 */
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
     * Used by the deserializer. Bit n of seenMask is set when element n was read, so 255 (0xff)
     * means all eight arrived. A missing source gives 0x7f, and the check fails.
     */
    public Quote(int seenMask, int id, String text, String author, String authorBorn, String authorDied, String era, String category, String source) {
        // All eight fields are required when deserializing
        if (255 != (seenMask & 0xff)) {
            f_2.G0(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null then raises
            // NullPointerException, so a Quote is never built with fields missing.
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
     * Direct constructor; no field is checked, so a null String can be stored here.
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

    /**
     * Compares all eight fields. Any field added here must also be added to hashCode so equal
     * quotes hash equally.
     */
    @Override
    public final boolean equals(Object obj) {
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
        if (!l_2.h(this.text, quote.text)) {
            return false;
        }
        if (!l_2.h(this.author, quote.author)) {
            return false;
        }
        if (!l_2.h(this.authorBorn, quote.authorBorn)) {
            return false;
        }
        if (!l_2.h(this.authorDied, quote.authorDied)) {
            return false;
        }
        if (!l_2.h(this.era, quote.era)) {
            return false;
        }
        if (!l_2.h(this.category, quote.category)) {
            return false;
        }
        if (!l_2.h(this.source, quote.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals compares them. source is added last with
        // no further multiply and calls hashCode directly, so a null source throws here.
        int hash = Integer.hashCode(this.id) * 31;
        int textHash = k0_2.c(this.text, hash, 31);
        int authorHash = k0_2.c(this.author, textHash, 31);
        int authorBornHash = k0_2.c(this.authorBorn, authorHash, 31);
        int authorDiedHash = k0_2.c(this.authorDied, authorBornHash, 31);
        int eraHash = k0_2.c(this.era, authorDiedHash, 31);
        int categoryHash = k0_2.c(this.category, eraHash, 31);
        return this.source.hashCode() + categoryHash;
    }

    @Override
    public final String toString() {
        return "Quote(id=" + this.id + ", text=" + this.text + ", author=" + this.author + ", authorBorn=" + this.authorBorn + ", authorDied=" + this.authorDied + ", era=" + this.era + ", category=" + this.category + ", source=" + this.source + ")";
    }

    /**
     * Element indices 0 to 7 come from the order of the k calls below. deserialize, serialize,
     * childSerializers and the seenMask bits all rely on that order.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            o0_2 quoteDescriptor = new o0_2("com.ixsara.app.data.model.Quote", INSTANCE, 8);
            quoteDescriptor.k("id", false);
            quoteDescriptor.k("text", false);
            quoteDescriptor.k("author", false);
            quoteDescriptor.k("authorBorn", false);
            quoteDescriptor.k("authorDied", false);
            quoteDescriptor.k("era", false);
            quoteDescriptor.k("category", false);
            quoteDescriptor.k("source", false);
            descriptor = quoteDescriptor;
        }

        @Override
        public final Quote deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            input.l();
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
            // Elements may arrive in any order. A repeated index overwrites the earlier value and
            // leaves the mask unchanged. The loop ends when the index is -1.
            while (reading != 0) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.u(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        text = input.f(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        author = input.f(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        authorBorn = input.f(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        authorDied = input.f(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        era = input.f(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        category = input.f(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        source = input.f(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new d_2(index);
                }
            }
            input.b(descriptor);
            // The completeness check happens in the constructor, after the whole structure has
            // been consumed.
            return new Quote(seenMask, id, text, author, authorBorn, authorDied, era, category, source);
        }

        public final void serialize(Encoder encoder, Quote value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            f_2 writer = (f_2) output;
            // Write order and indices must match the descriptor order.
            writer.L(0, value.id, descriptor);
            writer.N(descriptor, 1, value.text);
            writer.N(descriptor, 2, value.author);
            writer.N(descriptor, 3, value.authorBorn);
            writer.N(descriptor, 4, value.authorDied);
            writer.N(descriptor, 5, value.era);
            writer.N(descriptor, 6, value.category);
            writer.N(descriptor, 7, value.source);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Quote) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element i: id is an int, and the other seven are
            // Strings.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = b0.a;
            z0_2 stringSerializer = z0_2.a;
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
            return m0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
