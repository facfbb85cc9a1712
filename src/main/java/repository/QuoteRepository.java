package repository;

import kotlinx.serialization.json.JsonKt;
import android.content.Context;

import clock.TimeOverride;

import com.ixsara.app.data.model.Quote;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The quotes shipped in assets/quotes.json, read once, and the picks the screens show.
 */
public final class QuoteRepository {
    public static final Companion Companion = new Companion();

    private final List<Quote> quotes;
    private final Random random = new Random();

    public QuoteRepository(Context context) {
        try (InputStream input = context.getAssets().open("quotes.json")) {
            String text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
            this.quotes = (List<Quote>) Companion.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Quote.Companion.serializer()), text);
        } catch (IOException e) {
            throw new IllegalStateException("quotes.json cannot be read", e);
        }
    }

    public final List<Quote> getAllQuotes() {
        return this.quotes;
    }

    /**
     * The same quote all day: the day of TimeOverride picks it, and the next day the next one.
     */
    public final Quote getDailyQuote() {
        if (this.quotes.isEmpty()) {
            return null;
        }
        return this.quotes.get((int) Math.floorMod(TimeOverride.current.today(), (long) this.quotes.size()));
    }

    /**
     * A quote picked at random for the top of the Browse screen.
     */
    public final Quote getFeaturedQuote() {
        return this.quotes.isEmpty() ? null : this.quotes.get(this.random.nextInt(this.quotes.size()));
    }

    /**
     * A random quote from the given categories, or null when none has a quote.
     */
    public final Quote findQuotes(Set<String> categories) {
        List<Quote> candidates = new ArrayList<>();
        for (Quote quote : this.quotes) {
            if (categories.contains(quote.category)) {
                candidates.add(quote);
            }
        }
        return candidates.isEmpty() ? null : candidates.get(this.random.nextInt(candidates.size()));
    }

    public static final class Companion {
        /**
         * Reads the data file, leaving out any key that Quote does not have.
         */
        public final Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
