/*
 * Drives real-name certification for a newly registered user, opened from the Mine tab, through
 * the helpers openCertification, fillIn and chooseCardPicture. The first test fills every field,
 * picks Alipay, sets the status PayTask reports next and submits. It then checks the stored
 * certification record and its two uploaded pictures, marks the payment paid on the backend and
 * reads the user's new authentication type. The second test submits step by step to hit each
 * refusal in turn: the agreement, the front picture, then an empty balance.
 */
package com.mimedex.virtualmall.ui.my.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;

import java.util.List;

import org.junit.Test;

/** Real-name certification with the fee paid, from the Mine tab, for a fresh user. */
public class CertificationJobsTest extends UserAreaTestCase {

    /**
     * Asserts that the entry is visible before tapping it, so a hidden entry fails here rather
     * than at the cast; the screen is whatever next yields for main, cast to the certification
     * activity.
     */
    private static PersonalCertificationActivity openCertification(MainActivity main) {
        View entry = main.findViewById(R.id.tv_personal_certification);
        assertEquals(View.VISIBLE, entry.getVisibility());
        tap(entry);
        return (PersonalCertificationActivity) next(main);
    }

    /** Taps one side of the ID card, chooses the album and hands back a picture. */
    private static void chooseCardPicture(PersonalCertificationActivity cert, int side, String name) {
        tap(cert, side);
        // The album choice lives in the activity's selectPopWindow, so it is looked up in the
        // popup's content view and not in the activity.
        tap(cert.selectPopWindow.getContentView().findViewById(R.id.pop_select_album));
        // Each side gets its own named picture, so the first test can later find two separate
        // files in the backend's file map.
        answerAlbum(cert, name);
    }

    /**
     * The agreement image toggles, so the caller must make sure it starts unticked or this call
     * leaves it off.
     */
    private static void fillIn(PersonalCertificationActivity cert) {
        type(cert, R.id.etName, "王小明");
        type(cert, R.id.etIdCard, "110101199003071234");
        chooseCardPicture(cert, R.id.ivPositive, "front.jpg");
        chooseCardPicture(cert, R.id.ivObverse, "back.jpg");
        tap(cert, R.id.ivAgreementSelect);
    }

    /**
     * Looks up the stored user row by the app's current userNum each time it is called.
     */
    private static JsonObject user() {
        return backend.store().find("users", "userNum", App.getInstance().getUserNum());
    }

    @Test
    public void certifyAndPayTheFeeByAlipay() {
        registerAndLogIn();
        PersonalCertificationActivity cert = openCertification(openMineTab());
        fillIn(cert);
        tap(cert, R.id.tv_alipay);
        // Choosing Alipay must deselect the balance option, which the second test shows is the
        // default.
        assertTrue(cert.findViewById(R.id.tv_alipay).isSelected());
        assertFalse(cert.findViewById(R.id.tv_balance_pay).isSelected());
        // the person pays in the Alipay app
        PayTask.setNextResultStatus("9000");
        // The toast count taken before submitting lets toastAfter pick out the toast this submit
        // produces.
        int toasts = toastCount();
        tap(cert, R.id.tv_submit);

        assertEquals("认证信息已提交", toastAfter(toasts));
        assertTrue(cert.isFinishing());
        String userNum = App.getInstance().getUserNum();
        // Filtering by userNum keeps records of other users out; exactly one record must exist for
        // this user.
        List<JsonObject> saved = backend.store().where("certifications", c -> userNum.equals(c.get("userNum").getAsString()));
        assertEquals(1, saved.size());
        assertEquals("王小明", saved.get(0).get("cardName").getAsString());
        assertTrue(backend.store().files.containsKey(saved.get(0).get("cardUp").getAsString()));
        assertTrue(backend.store().files.containsKey(saved.get(0).get("cardDown").getAsString()));
        // Alipay tells the backend: the fee is paid and the user is certified (a gold member)
        List<JsonObject> payments = backend.store().where("payments", p -> userNum.equals(p.get("userNum").getAsString()));
        // Takes this user's last payment and marks it paid by its order number, as the Alipay
        // callback would; the user fields only change after this step.
        backend.markPaid(payments.get(payments.size() - 1).get("orderNumber").getAsString());
        // Authentication type 2 after payment, against 1 for the unpaid user in the second test.
        assertEquals(2, user().get("authentication_type").getAsInt());
        assertEquals("王小明", user().get("realName").getAsString());
    }

    @Test
    public void certificationNeedsAgreementPicturesAndMoney() {
        registerAndLogIn();
        PersonalCertificationActivity cert = openCertification(openMineTab());
        // balance is the default pay type
        assertTrue(cert.findViewById(R.id.tv_balance_pay).isSelected());
        int toasts = toastCount();
        tap(cert, R.id.tv_submit);
        // With nothing filled in, the agreement check is the first refusal.
        assertEquals("请阅读并同意《个人隐私协议》", toastAfter(toasts));

        tap(cert, R.id.ivAgreementSelect);
        type(cert, R.id.etName, "王小明");
        type(cert, R.id.etIdCard, "110101199003071234");
        toasts = toastCount();
        tap(cert, R.id.tv_submit);
        // A name and ID number alone are not enough; the missing front picture is reported next.
        assertEquals("请上传身份证正面照片", toastAfter(toasts));

        // Unticks the agreement first, because fillIn ticks it again and a second toggle would
        // leave it off.
        tap(cert, R.id.ivAgreementSelect);
        fillIn(cert);
        toasts = toastCount();
        tap(cert, R.id.tv_submit);
        // a new user's wallet is empty
        assertEquals("余额不足", toastAfter(toasts));
        // A refused payment keeps the screen open and leaves the user at authentication type 1.
        assertFalse(cert.isFinishing());
        assertEquals(1, user().get("authentication_type").getAsInt());
    }
}
