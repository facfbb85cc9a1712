package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an item index to the item content applied to the item at that index.
public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 itemContent;
    public final List items;

    public IndexedItemLambda(Function1 itemContent, List items, int kind) {
        super(1);
        this.kind = kind;
        this.itemContent = itemContent;
        this.items = items;
    }

    /**
     * Every kind takes the same path: it fetches the element at that index and hands it to
     * itemContent. An index outside items throws from List.get.
     */
    public final Object invokeAt(int index) {
        int kind = this.kind;
        Function1 itemContent = this.itemContent;
        List list = this.items;
        switch (kind) {
            case 0:
                return itemContent.invoke(list.get(index));
            case 1:
                return itemContent.invoke(list.get(index));
            case 2:
                return itemContent.invoke(list.get(index));
            case 3:
                return itemContent.invoke(list.get(index));
            case 4:
                return itemContent.invoke(list.get(index));
            default:
                return itemContent.invoke(list.get(index));
        }
    }

    /**
     * The argument must be a Number. intValue truncates a fractional value toward zero before the
     * lookup.
     */
    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                return invokeAt(((Number) index).intValue());
            case 1:
                return invokeAt(((Number) index).intValue());
            case 2:
                return invokeAt(((Number) index).intValue());
            case 3:
                return invokeAt(((Number) index).intValue());
            case 4:
                return invokeAt(((Number) index).intValue());
            default:
                return invokeAt(((Number) index).intValue());
        }
    }
}
