/*
 * Checks that a list of Quote values written to JSON reads back equal to the original, and that
 * decoding an object without one of its fields fails with that field named.
 */
package com.ixsara.app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Favourites are stored as a JSON list written through Quote's serializer. */
public class QuoteSerializerTest {

    /**
     * Wraps Quote's serializer so that a whole JSON array encodes or decodes in one call.
     */
    private final KSerializer<List<Quote>> listSerializer =
            BuiltinSerializersKt.ListSerializer(Quote.Companion.serializer());

    @Test
    public void listOfQuotesSurvivesJsonRoundTrip() {
        List<Quote> quotes = Arrays.asList(
                new Quote(1, "Know thyself.", "Socrates", "470 BC", "399 BC", "Classical", "wisdom", "Delphi"),
                new Quote(2, "Carpe diem.", "Horace", "65 BC", "8 BC", "Roman", "life", "Odes"));
        String json = Json.Default.encodeToString(listSerializer, quotes);
        assertEquals(quotes, Json.Default.decodeFromString(listSerializer, json));
    }

    @Test
    public void inputWithoutAFieldIsRejected() {
        // The object has every field except source, so source must be the only name reported; the
        // empty strings count as present, since they are not listed.
        String json = "[{\"id\":1,\"text\":\"Know thyself.\",\"author\":\"Socrates\",\"authorBorn\":\"\","
                + "\"authorDied\":\"\",\"era\":\"\",\"category\":\"wisdom\"}]";
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(listSerializer, json));
        assertEquals(Arrays.asList("source"), e.getMissingFields());
    }
}
