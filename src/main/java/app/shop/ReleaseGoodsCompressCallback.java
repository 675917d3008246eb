/*
 * Receives the outcome of compressing images for ReleaseGoodsActivity. On success it wraps each
 * result's paramsName and imageFile in a Token2UrlFunc.InputInfo, keeping the array order, and
 * hands the whole list to the activity's uploadImages. On failure it calls the activity's
 * showCompressFail without reading the throwable.
 */
package app.shop;

import com.mimedex.imagepicker.compressimage.CompressTaskCallback;
import com.mimedex.imagepicker.compressimage.CompressTaskResult;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class ReleaseGoodsCompressCallback implements CompressTaskCallback<CompressTaskResult[]> {
    public ReleaseGoodsCompressCallback(ReleaseGoodsActivity a) {
        this.activity = a;
    }

    @Override
    public void onCompresComplete(@NotNull CompressTaskResult[] compressResults) {
        Intrinsics.checkParameterIsNotNull(compressResults, "compressResults");

        List inputInfos = new ArrayList();
        // An empty results array still reaches uploadImages, with an empty list.
        for (CompressTaskResult it : compressResults) {
            inputInfos.add(new Token2UrlFunc.InputInfo(it.paramsName, it.imageFile));
        }
        
        ReleaseGoodsActivity.uploadImages(this.activity, inputInfos);
    }

    @Override
    public void onCompresFail(@NotNull Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");

        ReleaseGoodsActivity.showCompressFail(this.activity);
    }

    public final ReleaseGoodsActivity activity;
}
