// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator (library not served): makes each layout's footer.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
