/*
 * Receives the result of image compression for ExperienceStoreApplyActivity. On success it turns
 * each compressed file into an upload input and starts the upload through the activity; on failure
 * it only dismisses the activity's loading state.
 */
package app.shop;

import com.mimedex.imagepicker.compressimage.CompressTaskCallback;
import com.mimedex.imagepicker.compressimage.CompressTaskResult;
import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StoreApplyCompressCallback implements CompressTaskCallback<CompressTaskResult[]> {
    public final ExperienceStoreApplyActivity activity;

    public StoreApplyCompressCallback(ExperienceStoreApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompresComplete(@NotNull CompressTaskResult[] compressResults) {
        Intrinsics.checkParameterIsNotNull(compressResults, "compressResults");
        // Built in the same order as compressResults, each entry pairing a result's paramsName
        // with its imageFile. An empty array still leads to uploadImages being called with an
        // empty list.
        List<Token2UrlFunc.InputInfo> files = new ArrayList<>();

        for (CompressTaskResult compressTaskResult : compressResults) {
            files.add(new Token2UrlFunc.InputInfo(compressTaskResult.paramsName, compressTaskResult.imageFile));
        }
        ExperienceStoreApplyActivity.uploadImages(activity,files);
    }

    /**
     * No upload is attempted and no message is shown here; the throwable is only null-checked.
     */
    @Override
    public void onCompresFail(@NotNull Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        ExperienceStoreApplyActivity.dismissLoading(activity);
    }
}
