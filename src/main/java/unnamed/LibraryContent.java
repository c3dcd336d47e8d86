/*
 * Builds the library screen's lazy list when invoked with a ScopeBuilder. It always emits one
 * header item that carries most of the screen state, then reads the selected tab from dialogState
 * and emits that tab's rows. Reading rows come from books, Bookmarks rows come from the current
 * value of secondaryFlow, and Collection rows come from search results, from the selected
 * collection's books and bookmarks, or from a fallback item. Each row group is added through
 * builder.items, with key and content-type functions built over the same list it counts. The
 * constructor only stores its arguments; all the work happens in invoke.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Lazy list content of the library screen: a header item, then the items of the
 * selected tab (reading, bookmarks or collection).
 */
public final class LibraryContent implements ActionHandler2 {

  /**
   * Source for the Reading tab: an empty list gives the single empty-reading item, otherwise one
   * row is added per element.
   */
  public final List books;
  /**
   * The Bookmarks tab checks only whether this list is empty; the rows themselves come from
   * secondaryFlow.
   */
  public final List bookmarks;
  /**
   * A non-blank value makes the Collection tab show only the search results item; the value is
   * also passed to the header.
   */
  public final String searchQuery;
  /**
   * When this is null, or when collections is empty, the Collection tab shows only the footer
   * button item.
   */
  public final String collectionId;
  public final List collections;
  public final List collectionBooks;
  public final List collectionBookmarks;
  public final List tags;
  public final String sortTitle;
  public final BookList layoutMode;
  public final ScrollState pageSize;
  public final MutableState scrollState;
  public final MutableState listState;
  public final ActionHandler2 onSelectBook;
  public final SortOrder sortSelection;
  public final ActionHandler2 onSortSelect;
  public final MutableState filterState;
  public final FilterMode viewMode;
  public final ActionHandler2 onViewChange;
  public final MutableState sheetState;
  public final String selectedTitle;
  /**
   * Holds the selected LibraryTab that invoke reads; it is also passed to the header content.
   */
  public final MutableState dialogState;
  public final FilterState dialogCallback;
  public final ActionHandler2 onDialogConfirm;
  public final Action emptyContent;
  public final Action headerContent;
  public final DialogState menuState;
  public final MutableState selectionState;
  public final MutableState pendingState;
  public final Action bottomContent;
  public final MutableState scrollOffset;
  public final Action footerContent;
  /**
   * Passed to the header and to the search results item on the Collection tab.
   */
  public final boolean isLoading;
  public final ActionHandler2 onRefresh;
  public final ListScope listScope;
  public final MutableState extraState;
  public final Map sectionMap;
  public final Map pageMap;
  public final Set keySet;
  public final Map bundleLabels;
  public final ActionHandler2 onOpen;
  public final FlowState primaryFlow;
  /**
   * Its value is read as the List of rows for the Bookmarks tab, giving both the row count and the
   * row content.
   */
  public final FlowState secondaryFlow;
  public final ListScope secondaryScope;
  public final Map labelMap;
  public final ActionHandler2 onLabel;
  public final MutableState labelState;
  public final MutableState labelScope;
  public final List labelList;
  public final ActionHandler2 onLabelSelect;
  /**
   * Shared by both Collection row groups as their detail state.
   */
  public final MutableState detailState;
  public final ActionHandler2 onDetail;
  public final Set detailKeys;
  public final ActionHandler2 onDetailConfirm;

  public LibraryContent(
      List books, List bookmarks, String searchQuery,
      String collectionId, List collections, List collectionBooks,
      List collectionBookmarks, List tags,
      String sortTitle,
      BookList layoutMode, ScrollState pageSize,
      MutableState scrollState, MutableState listState,
      ActionHandler2 onSelectBook,
      SortOrder sortSelection, ActionHandler2 onSortSelect,
      MutableState filterState, FilterMode viewMode,
      ActionHandler2 onViewChange,
      MutableState sheetState, String selectedTitle,
      MutableState dialogState,
      FilterState dialogCallback, ActionHandler2 onDialogConfirm,
      Action emptyContent, Action headerContent,
      DialogState menuState,
      MutableState selectionState, MutableState pendingState,
      Action bottomContent, MutableState scrollOffset,
      Action footerContent, boolean isLoading,
      ActionHandler2 onRefresh, ListScope listScope,
      MutableState extraState,
      Map sectionMap, Map pageMap,
      Set keySet, Map bundleLabels, ActionHandler2 onOpen,
      FlowState primaryFlow, FlowState secondaryFlow,
      ListScope secondaryScope,
      Map labelMap,
      ActionHandler2 onLabel, MutableState labelState,
      MutableState labelScope, List labelList, ActionHandler2 onLabelSelect,
      MutableState detailState,
      ActionHandler2 onDetail, Set detailKeys, ActionHandler2 onDetailConfirm) {
    this.books = books;
    this.bookmarks = bookmarks;
    this.searchQuery = searchQuery;
    this.collectionId = collectionId;
    this.collections = collections;
    this.collectionBooks = collectionBooks;
    this.collectionBookmarks = collectionBookmarks;
    this.tags = tags;
    this.sortTitle = sortTitle;
    this.layoutMode = layoutMode;
    this.pageSize = pageSize;
    this.scrollState = scrollState;
    this.listState = listState;
    this.onSelectBook = onSelectBook;
    this.sortSelection = sortSelection;
    this.onSortSelect = onSortSelect;
    this.filterState = filterState;
    this.viewMode = viewMode;
    this.onViewChange = onViewChange;
    this.sheetState = sheetState;
    this.selectedTitle = selectedTitle;
    this.dialogState = dialogState;
    this.dialogCallback = dialogCallback;
    this.onDialogConfirm = onDialogConfirm;
    this.emptyContent = emptyContent;
    this.headerContent = headerContent;
    this.menuState = menuState;
    this.selectionState = selectionState;
    this.pendingState = pendingState;
    this.bottomContent = bottomContent;
    this.scrollOffset = scrollOffset;
    this.footerContent = footerContent;
    this.isLoading = isLoading;
    this.onRefresh = onRefresh;
    this.listScope = listScope;
    this.extraState = extraState;
    this.sectionMap = sectionMap;
    this.pageMap = pageMap;
    this.keySet = keySet;
    this.bundleLabels = bundleLabels;
    this.onOpen = onOpen;
    this.primaryFlow = primaryFlow;
    this.secondaryFlow = secondaryFlow;
    this.secondaryScope = secondaryScope;
    this.labelMap = labelMap;
    this.onLabel = onLabel;
    this.labelState = labelState;
    this.labelScope = labelScope;
    this.labelList = labelList;
    this.onLabelSelect = onLabelSelect;
    this.detailState = detailState;
    this.onDetail = onDetail;
    this.detailKeys = detailKeys;
    this.onDetailConfirm = onDetailConfirm;
  }

  @Override
  public final Object invoke(Object arg) {
    ScopeBuilder builder = (ScopeBuilder) arg;
    // Throws NullPointerException for a null builder, before any item is added.
    builder.getClass();

    List filteredBooks = this.books;
    List filteredBookmarks = this.bookmarks;
    String search = this.searchQuery;
    String selectedCollection = this.collectionId;
    boolean isBusy = this.isLoading;
    // holds the selected LibraryTab
    MutableState tabState = this.dialogState;
    // The header item is always added first, whatever the tab, so a tab that matches none of the
    // three checks below yields a list holding only this item.
    Helpers.item(builder, new ComposableLambda(
        946899179,
        new CacheScreenContent(
            tags, selectedCollection, this.sortTitle,
            layoutMode, pageSize, (a21) scrollState,
            (a21) listState, onSelectBook, sortSelection,
            onSortSelect, (a21) filterState, viewMode,
            onViewChange, (a21) sheetState,
            filteredBooks, filteredBookmarks,
            selectedTitle, (a21) dialogState,
            dialogCallback, onDialogConfirm,
            collections, emptyContent,
            headerContent, menuState,
            (a21) selectionState, (a21) pendingState,
            bottomContent, (a21) scrollOffset,
            footerContent, search,
            isBusy, onRefresh, listScope),
        true));

    // Tabs are compared by identity, and each later section reads tabState again instead of
    // reusing currentTab.
    LibraryTab currentTab = (LibraryTab) tabState.getValue();
    Map searchResults = this.sectionMap;
    Map settingsMap = this.pageMap;
    Set alt = this.keySet;
    Map libraryMap = this.bundleLabels;
    FlowState dataFlow = this.primaryFlow;
    if (currentTab == LibraryTab.Reading) {
      if (filteredBooks.isEmpty()) {
        Helpers.item(builder, CollectionUtils.emptyReadingContent);
      } else {
        // The key and content-type functions wrap the same list whose size is passed as the item
        // count, so index i refers to the same element for keys, types and row content.
        ValueTransformer transformFunc = new ValueTransformer(24);
        int itemCount = filteredBooks.size();
        KeyEventFunction keyFunc = new KeyEventFunction(
            6, transformFunc, filteredBooks);
        ContentTypeFunction contentType = new ContentTypeFunction(3, filteredBooks);
        BookListContent content = new BookListContent(
            filteredBooks,
            listScope,
            (a21) extraState,
            searchResults,
            settingsMap,
            alt,
            libraryMap,
            onOpen,
            (qy1) dataFlow);
        builder.items(
            itemCount, keyFunc, contentType,
            new ComposableLambda(802480018, content, true));
      }
    }

    if ((LibraryTab) tabState.getValue() == LibraryTab.Bookmarks) {
      if (filteredBookmarks.isEmpty()) {
        Helpers.item(builder, CollectionUtils.emptyBookmarksContent);
      } else {
        // Row count and content come from the flow's current value, so a non-empty bookmarks list
        // paired with an empty flow value adds neither rows nor the empty item.
        List sortedBookmarks = (List) secondaryFlow.getValue();
        ValueTransformer transformFunc = new ValueTransformer(25);
        int itemCount = sortedBookmarks.size();
        KeyEventFunction keyFunc = new KeyEventFunction(
            7, transformFunc, sortedBookmarks);
        ContentTypeFunction contentType = new ContentTypeFunction(4, sortedBookmarks);
        HomeListItemContent actionContent = new HomeListItemContent(
            sortedBookmarks, secondaryScope, labelMap,
            listScope, alt, libraryMap,
            onLabel, (a21) labelState, (qy1) dataFlow, (a21) labelScope);
        builder.items(
            itemCount, keyFunc, contentType,
            new ComposableLambda(802480018, actionContent, true));
      }
    }

    if ((LibraryTab) tabState.getValue() == LibraryTab.Collection) {
      // A non-blank query takes precedence over the selected collection: only the search results
      // item is added, built from labelList, onLabelSelect and isBusy.
      if (!TextUtil.isBlank(search)) {
        SearchResultsContent searchContent = new SearchResultsContent(
            0, labelList, onLabelSelect, isBusy);
        Helpers.item(builder, new ComposableLambda(-2000865895, searchContent, true));
      } else if (selectedCollection != null && !collections.isEmpty()) {
        List bookList = this.collectionBooks;
        MutableState detail = this.detailState;
        if (!bookList.isEmpty()) {
          ValueTransformer transformFunc = new ValueTransformer(26);
          int itemCount = bookList.size();
          KeyEventFunction keyFunc = new KeyEventFunction(
              4, transformFunc, bookList);
          ContentTypeFunction contentType = new ContentTypeFunction(1, bookList);
          BookItemContent content = new BookItemContent(
              bookList,
              listScope,
              detail,
              onDetail,
              dataFlow);
          builder.items(
              itemCount, keyFunc, contentType,
              new ComposableLambda(802480018, content, true));
        }

        // Bookmark rows follow the book rows when both exist; this group passes detailKeys and
        // onDetailConfirm where the Reading group passed keySet and onOpen.
        List bookmarkList = this.collectionBookmarks;
        if (!bookmarkList.isEmpty()) {
          ValueTransformer transformFunc = new ValueTransformer(27);
          int itemCount = bookmarkList.size();
          KeyEventFunction keyFunc = new KeyEventFunction(
              5, transformFunc, bookmarkList);
          ContentTypeFunction contentType = new ContentTypeFunction(2, bookmarkList);
          BookListContent entryContent = new BookListContent(
              bookmarkList,
              listScope,
              (a21) detail,
              searchResults,
              settingsMap,
              libraryMap,
              detailKeys,
              onDetailConfirm,
              (qy1) dataFlow);
          builder.items(
              itemCount, keyFunc, contentType,
              new ComposableLambda(802480018, entryContent, true));
        } else if (bookList.isEmpty()) {
          // Reached only when both collection lists are empty, and adds a single item built from
          // viewMode.
          ActionFunction actionFunc = new ActionFunction(3, viewMode);
          Helpers.item(builder, new ComposableLambda(-964139235, actionFunc, true));
        }
      } else {
        // With no selected collection, or no collections at all, a single item built from
        // footerContent is added.
        ButtonContent selectionContent = new ButtonContent(footerContent, 1);
        Helpers.item(builder, new ComposableLambda(240690370, selectionContent, true));
      }
    }

    // Returns Unit; the only output is the items added to the builder.
    return Unit.INSTANCE;
  }
}
