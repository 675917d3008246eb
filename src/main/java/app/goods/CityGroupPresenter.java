/*
 * Turns a flat list of CityInfo entries into a sectioned list by inserting a header entry wherever
 * the classify value differs from the previous entry's. The ApiService is only handed to
 * RxPresenter; groupByClassify uses none of it. It only reads its argument and builds a new list
 * from it.
 */
package app.goods;

import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.CityInfo;

import app.view.SwitchCityMvpView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CityGroupPresenter extends RxPresenter<SwitchCityMvpView> {
    @Inject
    public CityGroupPresenter(@NotNull ApiService apiService) {
        super(apiService);
        Intrinsics.checkNotNullParameter(apiService, "apiService");
    }

    // Inserts a header item before each new classify group.
    @NotNull
    public final List<CityInfo> groupByClassify(@NotNull List<? extends CityInfo> contactList) {
        Intrinsics.checkNotNullParameter(contactList, "contactList");
        ArrayList arrayList = new ArrayList();
        // An empty input skips the loop and returns an empty list with no header.
        if (!contactList.isEmpty()) {
            int i = 0;
            for (Object t : contactList) {
                int i2 = i + 1;
                if (i >= 0) {
                    CityInfo contactBean = (CityInfo) t;
                    // Only neighbouring entries are compared, so the input must already be grouped
                    // by classify. Classify values A, A, B give [header A, A1, A2, header B, B1],
                    // while A, B, A give three headers because the two A groups are never merged.
                    if (i == 0) {
                        arrayList.add(new CityInfo(contactBean.classify, 1));
                        arrayList.add(contactList.get(i));
                    } else if (!Intrinsics.areEqual(contactBean.classify, contactList.get(i - 1).classify)) {
                        arrayList.add(new CityInfo(contactBean.classify, 1));
                        arrayList.add(contactBean);
                    } else {
                        arrayList.add(contactBean);
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return arrayList;
    }
}
