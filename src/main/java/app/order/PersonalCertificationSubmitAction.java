/*
 * Click handler for the certification submit button. It checks the agreement box, copies the name
 * and id card text into the activity's identification params, and starts the card upload only when
 * those params report they are not empty.
 */
package app.order;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewutil.ViewExtKt;

public final class PersonalCertificationSubmitAction extends Lambda implements Function1 {
    public final PersonalCertificationActivity activity;

    public PersonalCertificationSubmitAction(PersonalCertificationActivity personalCertificationActivity) {
        super(1);
        this.activity = personalCertificationActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        ImageView ivAgreementSelect = (ImageView) this.activity.findCachedViewById(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(ivAgreementSelect, "ivAgreementSelect");
        // The agreement is checked first. When it is unchecked, a toast asks the user to read and
        // agree, and the fields are neither copied nor uploaded.
        if (!ivAgreementSelect.isSelected()) {
            this.activity.showToast("请阅读并同意《个人隐私协议》");
            return;
        }
        EditText etName = (EditText) this.activity.findCachedViewById(R.id.etName);
        // The text is read at click time and overwrites any earlier value held in the params.
        String text = ViewExtKt.getStr(etName);
        this.activity.getIdentificationParams().setCardName(text);
        EditText etIdCard = (EditText) this.activity.findCachedViewById(R.id.etIdCard);
        text = ViewExtKt.getStr(etIdCard);
        this.activity.getIdentificationParams().setIdCard(text);
        // When the params are empty, this handler does nothing further and shows no message.
        if (this.activity.getIdentificationParams().isNotEmpty()) {
            PersonalCertificationActivity.startCardUpload(this.activity);
        }
    }
}
