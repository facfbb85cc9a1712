package app.navigation;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.settings.CategoryGridItem;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.Category;

import viewmodel.QuoteViewModel;

/**
 * One single-argument lambda for the category screens, picked by kind: 1 opens a category (its
 * quotes, then its route), 2 fills the Browse grid with a card per category, and any other kind
 * passes a settings switch's category id on to the toggle callback.
 */
public final class CategoryGridContent implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CategoryGridContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1: {
                Category category = (Category) argument;
                Intrinsics.checkNotNullParameter(category, "category");
                ((QuoteViewModel) this.first).loadCategory(category.id);
                ((NavHostController) this.second).navigate("category/" + category.id);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridScope grid = (LazyGridScope) argument;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                grid.items(Category.all.size(), ComposableLambdaKt.composableLambdaInstance(699646206, true,
                        new CategoryGridItem(Category.all, (Map) this.first, (Function1) this.second)));
                return Unit.INSTANCE;
            }
            default:
                ((Boolean) argument).booleanValue();
                ((Function1) this.first).invoke(((Category) this.second).id);
                return Unit.INSTANCE;
        }
    }
}
