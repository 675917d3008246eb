package com.mimedex.virtualmall.ui.my;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.mimedex.virtualmall.AppTestCase;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests of the account, order, cart, address and search jobs share: a new user logged
 * in, taps by id, typing, wheels, list rows, toasts counted and the screens asked for.
 */
public abstract class UserAreaTestCase extends AppTestCase {
    /**
     * A new user, registered through the app's own ApiService (SMS code from the backend), with
     * the password of the seed users (123456), and logged in; returns its phone.
     */
    public static String registerAndLogIn() {
        String phone = registerUser();
        login(phone);
        return phone;
    }

    /** Taps the view with this id on the screen. */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** Hands the result the started activity set back to the activity that started it for a result. */
    public static void returnResult(Activity caller, Activity started) {
        assertTrue(started.isFinishing());
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The wheels of a picker dialog, left to right. */
    public static List<NumberPicker> wheels(Dialog dialog) {
        List<NumberPicker> out = new ArrayList<>();
        collectWheels(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Turns a picker wheel to the value, as a swipe does (its change listener hears it). */
    public static void spin(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        NumberPicker.OnValueChangeListener listener = ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener();
        if (listener != null) {
            listener.onValueChange(wheel, old, value);
        }
    }

    /** The index of the label on a wheel. */
    public static int indexOf(NumberPicker wheel, String label) {
        String[] labels = wheel.getDisplayedValues();
        for (int i = 0; labels != null && i < labels.length; i++) {
            if (label.equals(labels[i])) {
                return i;
            }
        }
        throw new AssertionError("no " + label + " on the wheel");
    }

    /** Taps the view of the dialog with this text. */
    public static void tapText(Dialog dialog, String text) {
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on the dialog", view);
        tap(view);
    }

    /** The shown row of the list at the adapter position (the list is laid out on a phone-sized screen first). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of every row of the list, one string per row. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.add(texts(row(list, i)).trim());
        }
        return out;
    }

    /**
     * Posts a form to a backend path the app's web pages call from their scripts (e.g. the goods
     * page's add-to-cart), as the page would; returns the answer.
     */
    public static String postAsPage(String path, String... namesAndValues) {
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(namesAndValues[i]).append('=').append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
            }
            HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStream in = http.getInputStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(answer, answer.contains("\"result\":1"));
                return answer;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static int toastCount() {
        return ShadowToast.shownToastCount();
    }

    /** Waits until more than count toasts were shown, and returns the last one. */
    public static String toastAfter(int count) {
        waitFor(() -> ShadowToast.shownToastCount() > count);
        return toast();
    }

    /** The class of the activity asked for last (null if none; system requests after it are dropped), leaving it to be started. */
    public static String nextClass(Activity from) {
        Intent intent;
        while ((intent = shadowOf(from).peekNextStartedActivity()) != null && intent.getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
