/*
 * Response callback that fills ForumReleaseActivity from a returned ForumInfo. On an error it
 * hides the loading view and toasts the message. On success it writes the content, type name and
 * type number into the form and rebuilds the picture grid from the comma-separated image list. It
 * also shows a hint dialog with the review reason when isExamine is 2.
 */
package app.home;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.widget.CommonDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.viewutil.ImageItemUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class ForumReleaseSuccessAction3 extends ApiSuccessAction<ResultBase<ForumInfo>> {
    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {

        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<ForumInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        activity.disMissLoadingView();
        final EditText et_content = (EditText) activity.getCachedView(R.id.et_content);
        et_content.setText(result.obj.content);
        // Moves the cursor to the end, so further typing appends to the loaded text.
        et_content.setSelection(et_content.length());
        TextView tv_type = (TextView) activity.getCachedView(R.id.tv_type);
        tv_type.setText(result.obj.forumTypeName);
        // The type number goes into the release params, alongside the name shown in tv_type.
        activity.getReleaseParams().setForumTypeNum(result.obj.forumTypeNum);
        // Images are loaded only when CommonUtil.isNotEmpty accepts allImg; otherwise the picture
        // view is left as it was.
        if (CommonUtil.isNotEmpty(result.obj.allImg)) {
            List<ImageItem> imageList = new ArrayList<>();
            // Kotlin split with limit 0 keeps every piece, so "a.jpg,b.jpg" gives two ImageItems,
            // each with its thumbnail path from ImageItemUtil.
            Iterator<String> iterator = ((List<String>) StringsKt.split((CharSequence) result.obj.allImg, new String[]{","}, false, 0)).iterator();

            while (iterator.hasNext()) {
                String image = iterator.next();
                ImageItem imageItem = new ImageItem(image, ImageItemUtil.getThumbnailPath(image), 321);
                imageList.add(imageItem);
            }
            RYAddPictureView picView = (RYAddPictureView)activity.getCachedView(R.id.ryPicView);
            // Hands the whole rebuilt list to the picture view in one call.
            picView.refreshImage(imageList);
        }
        // When isExamine equals 2, this opens the common hint dialog with a fixed title,
        // examineReason as the body and a positive button that only closes it.
        if (result.obj.isExamine== 2) {
            CommonDialog dialog = activity.getCommonDialog();
            dialog.showDialog(R.layout.dialog_common_hint);
            dialog.setText(R.id.tv_title, "审核失败!");
            dialog.setText(R.id.tv_content, result.obj.examineReason);
            dialog.setText(R.id.tv_positive, "确定");
            dialog.setOnClickListener(R.id.tv_positive, new DismissClickListener(dialog));
        }

    }

    public ForumReleaseSuccessAction3(ForumReleaseActivity activity) {
        super();

        this.activity = activity;
    }

    public final ForumReleaseActivity activity;
}
