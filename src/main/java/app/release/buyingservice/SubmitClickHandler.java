/*
 * Validates the release form and starts publishing. The agreement checkbox must be selected and
 * the picture view must hold more than one list entry; otherwise a toast names the problem and
 * nothing is sent. It then rebuilds transactionMode from the activity's transaction-mode map,
 * copies the user number and the text fields into the shared release params, and calls
 * releaseBuyingGoods only when those params report isNotEmpty.
 */
package app.release.buyingservice;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.params.ReleaseBuyingServiceParams;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.viewutil.ViewExtKt;

public final class SubmitClickHandler extends Lambda implements Function1 {
   public final ReleaseBuyingGoodsActivity activity;

   public SubmitClickHandler(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView textView) {
      ImageView ivAgreementSelect = (ImageView) this.activity.findView(R.id.ivAgreementSelect);
      if (!ivAgreementSelect.isSelected()) {
         // 请阅读并同意协议 asks the user to read and accept the agreement.
         this.activity.showToast("请阅读并同意协议");
      } else {
         RYAddPictureView ryPicView = (RYAddPictureView) this.activity.findView(R.id.ryPicView);
         // A list of size 1 is rejected with 请最少选择一张图片 (choose at least one picture), so at least
         // two entries are needed to continue.
         if (ryPicView.getImageList().size() <= 1) {
            this.activity.showToast("请最少选择一张图片");
         } else {
            // Reset before joining, so a repeated tap rebuilds the string instead of adding to the
            // last one; keys a and b give "a,b", and an empty map leaves it empty.
            this.activity.getReleaseParams().setTransactionMode("");
            Iterable modes = ReleaseBuyingGoodsActivity.getTransactionModeMap(this.activity).keySet();
            Iterator iterator = modes.iterator();

            // join the selected transaction modes with commas
            while(iterator.hasNext()) {
               Object element = iterator.next();
               String it = (String)element;
               if (CommonUtil.isNotEmpty(this.activity.getReleaseParams().getTransactionMode())) {
                  ReleaseBuyingServiceParams separatorParams = this.activity.getReleaseParams();
                  separatorParams.setTransactionMode(separatorParams.getTransactionMode() + ",");
               }

               ReleaseBuyingServiceParams modeParams = this.activity.getReleaseParams();
               modeParams.setTransactionMode(modeParams.getTransactionMode() + it);
            }

            ReleaseBuyingServiceParams params = this.activity.getReleaseParams();
            App app = ReleaseBuyingGoodsActivity.getApp(this.activity);
            // The creator comes from the App's current user number, not from any form field.
            params.setCreateUserNum(app.getUserNum());
            // Text fields are read at tap time, so edits made after an earlier failed tap are
            // picked up.
            this.activity.getReleaseParams().setTitle(ViewExtKt.getStr((EditText) this.activity.findView(R.id.etTitle)));
            this.activity.getReleaseParams().setContent(ViewExtKt.getStr((EditText) this.activity.findView(R.id.etContent)));
            this.activity.getReleaseParams().setPrice(ViewExtKt.getStr((EditText) this.activity.findView(R.id.etOriginalPrice)));
            this.activity.getReleaseParams().setBudget(ViewExtKt.getStr((EditText) this.activity.findView(R.id.etBudget)));
            this.activity.getReleaseParams().setLinkTel(ViewExtKt.getStr((EditText) this.activity.findView(R.id.etLinkTel)));
            // If isNotEmpty fails, nothing is sent and this handler shows no toast.
            if (this.activity.getReleaseParams().isNotEmpty()) {
               ReleaseBuyingGoodsActivity.releaseBuyingGoods(this.activity);
            }

         }
      }
   }
}
