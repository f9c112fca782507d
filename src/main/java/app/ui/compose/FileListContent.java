/*
 * Fills a lazy column in a fixed order: a header item, then one row per file pair, then one row
 * per folder pair. The header and both row builders share currentPath and onItemClick. So the same
 * path value marks the selected row in both sections, and the same callback receives clicks from
 * both.
 */
package app.ui.compose;

import app.calc.LayoutChildrenAction;
import app.lazy.LazyScope;
import app.list.LazyScopeItems;
import app.runtime.ComposableLambdaImpl;
import app.sync2.ListNotifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileListContent implements Function1 {
    public final ArrayList files;
    public final List folders;
    public final String title;
    public final String currentPath;
    public final Function1 onItemClick;

    public FileListContent(ArrayList arrayList, List list, String str, String str2, Function1 function1) {
        this.files = arrayList;
        this.folders = list;
        this.title = str;
        this.currentPath = str2;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope LazyColumnWithHeader = (LazyScope) obj;
        String currentPath = this.currentPath;
        Function1 onItemClick = this.onItemClick;
        HeaderContent header = new HeaderContent(this.title, currentPath, onItemClick, 0);
        LazyScopeItems.item(LazyColumnWithHeader, new ComposableLambdaImpl(-1343447568, header, true));
        ArrayList files = this.files;
        // The file section is added only when the list has entries. The folder section is added
        // whatever its size.
        if (!files.isEmpty()) {
            int size = files.size();
            LayoutChildrenAction contentType = new LayoutChildrenAction(1, files);
            SelectableRowContent fileItemContent = new SelectableRowContent(files, currentPath, onItemClick);
            LazyColumnWithHeader.items(size, null, contentType, new ComposableLambdaImpl(-632812321, fileItemContent, true));
        }
        List folders = this.folders;
        int size = folders.size();
        ListNotifier contentType = new ListNotifier(4, folders);
        // Mode 1 takes the switch-item branch of FileItemContent, while file rows use
        // SelectableRowContent kind 0.
        FileItemContent folderItemContent = new FileItemContent(folders, currentPath, onItemClick, 1);
        LazyColumnWithHeader.items(size, null, contentType, new ComposableLambdaImpl(-632812321, folderItemContent, true));
        return Unit.INSTANCE;
    }
}
