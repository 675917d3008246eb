/*
 * Exercises the forum from the home tab against the shared backend store, reading post and praise
 * records directly from it. Each praise is toggled and then toggled back, so every test leaves a
 * post's count and the user's praise record as it found them. The starting state is read first,
 * and the expected count, button state and toast all follow from whether the user had already
 * praised. The release test checks the screen's validation order, creates a post with one picture,
 * edits it through the web page's bridge, and opens a rejected post.
 */
package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.widget.TopBar;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

/** The forum home, the posts of one forum type, releasing and editing a post with pictures. */
public class ForumJobsTest extends HomeJobTestCase {

    /**
     * Opens the forum home and waits until a known post is listed, so callers can read its list
     * straight away.
     */
    private static ForumHomeListActivity openForum(MainActivity main) {
        main.findViewById(R.id.tv_forum).performClick();
        ForumHomeListActivity forum = (ForumHomeListActivity) next(main);
        waitFor(() -> listed(forum.findViewById(R.id.list)).contains("今天做了红烧肉"));
        return forum;
    }

    /**
     * Looks up a post record in the store by its forumNum.
     */
    private static JsonObject post(String forumNum) {
        return backend.store().find("forums", "forumNum", forumNum);
    }

    /**
     * True when at least one praise record links this post to this user.
     */
    private static boolean praisedBy(String forumNum, String userNum) {
        return !backend.store().where("praises", p -> forumNum.equals(p.get("forumNum").getAsString()) && userNum.equals(p.get("userNum").getAsString())).isEmpty();
    }

    /**
     * Returns the post's stored fabulousCount, the praise total that the list shows.
     */
    private static int praises(String forumNum) {
        return post(forumNum).get("fabulousCount").getAsInt();
    }

    @Test
    public void forumHomeWithBannerTypesRecommendedPostsAndPraise() {
        ForumHomeListActivity forum = openForum(openHome());
        View list = forum.findViewById(R.id.list);
        waitFor(() -> shown(forum).contains("生活杂谈"));
        assertTrue(shown(forum).contains("美食分享") && shown(forum).contains("数码交流"));
        waitFor(() -> listed(list).contains("新到一批降噪耳机"));
        assertFalse(listed(list).contains("周末去西湖边走了走")); // not recommended
        assertFalse(listed(list).contains("被驳回的帖子")); // rejected

        tapBanner(forum.getConvenientBanner()); // advert position 6: the notices page
        assertTrue(webUrl(forum).endsWith("app/noticeNews/noticeList"));

        // praise needs a user: the log-in screen opens, and the list follows the user logged in
        int count = praises("FO5002");
        // A praise tapped while logged out opens the log-in screen instead, and the count must
        // stay unchanged.
        tap(shownRow(list, "新到一批降噪耳机").findViewById(R.id.tvPraise));
        LoginActivity login = (LoginActivity) next(forum);
        assertEquals(count, praises("FO5002"));
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        tap(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
        // The starting state is read from the store only after log-in, because the user may have
        // praised this post earlier. The button's selected state is expected to match it.
        boolean praised = praisedBy("FO5002", "U1001");
        waitFor(() -> shownRow(list, "新到一批降噪耳机").findViewById(R.id.tvPraise).isSelected() == praised);

        TextView praise = shownRow(list, "新到一批降噪耳机").findViewById(R.id.tvPraise);
        tap(praise);
        waitFor(() -> praisedBy("FO5002", "U1001") != praised);
        // For example, with count 12 and no earlier praise the total becomes 13; with an earlier
        // praise it becomes 11.
        int changed = praised ? count - 1 : count + 1;
        assertEquals(changed, praises("FO5002"));
        waitFor(() -> String.valueOf(changed).equals(((TextView) shownRow(list, "新到一批降噪耳机").findViewById(R.id.tvPraise)).getText().toString()));
        assertEquals(!praised, shownRow(list, "新到一批降噪耳机").findViewById(R.id.tvPraise).isSelected());
        // The toast depends on direction: removing a praise shows 已取消点赞, adding one shows 点赞成功.
        assertEquals(praised ? "已取消点赞" : "点赞成功", toast());

        tap(shownRow(list, "新到一批降噪耳机").findViewById(R.id.tvPraise)); // and back
        waitFor(() -> praisedBy("FO5002", "U1001") == praised);
        assertEquals(count, praises("FO5002"));
        waitFor(() -> String.valueOf(count).equals(((TextView) shownRow(list, "新到一批降噪耳机").findViewById(R.id.tvPraise)).getText().toString()));
    }

    @Test
    public void postsOfOneForumTypeWithPraiseFollowedOnTheForumHome() {
        MainActivity main = openHome();
        login("13800000001");
        ForumHomeListActivity forum = openForum(main);
        waitFor(() -> shown(forum).contains("生活杂谈"));
        // The type is opened by tapping its label text anywhere in the forum home's window.
        tap(forum.getWindow().getDecorView(), "生活杂谈");
        ForumTypeListActivity others = (ForumTypeListActivity) next(forum);
        assertTrue(texts(others.findViewById(R.id.topbar)).contains("生活杂谈"));
        waitFor(() -> listed(others.findViewById(R.id.list)).contains("周末去西湖边走了走"));
        assertFalse(listed(others.findViewById(R.id.list)).contains("被驳回的帖子"));
        assertFalse(listed(others.findViewById(R.id.list)).contains("今天做了红烧肉"));

        tap(forum.getWindow().getDecorView(), "美食分享");
        ForumTypeListActivity food = (ForumTypeListActivity) next(forum);
        View list = food.findViewById(R.id.list);
        waitFor(() -> listed(list).contains("今天做了红烧肉"));
        assertFalse(listed(list).contains("新到一批降噪耳机"));

        int count = praises("FO5001");
        boolean praised = praisedBy("FO5001", "U1001");
        tap(shownRow(list, "今天做了红烧肉").findViewById(R.id.tvPraise));
        waitFor(() -> praisedBy("FO5001", "U1001") != praised);
        int changed = praised ? count - 1 : count + 1;
        assertEquals(changed, praises("FO5001"));
        waitFor(() -> String.valueOf(changed).equals(((TextView) shownRow(list, "今天做了红烧肉").findViewById(R.id.tvPraise)).getText().toString()));
        // the forum home shows the same count
        View home = forum.findViewById(R.id.list);
        // The forum home list is still alive beneath the type list, and it is polled for the same
        // changed count.
        waitFor(() -> String.valueOf(changed).equals(((TextView) shownRow(home, "今天做了红烧肉").findViewById(R.id.tvPraise)).getText().toString()));

        tap(shownRow(list, "今天做了红烧肉").findViewById(R.id.tvPraise)); // and back
        waitFor(() -> praisedBy("FO5001", "U1001") == praised);
        assertEquals(count, praises("FO5001"));

        tapRow(list, "今天做了红烧肉");
        // The detail URL carries the logged-in user's number.
        assertTrue(webUrl(food).endsWith("app/forum/forumDetail/FO5001?userNum=U1001"));
    }

    @Test
    public void releaseAPostWithAPictureThenEditIt() throws IOException {
        MainActivity main = openHome();
        login("13800000001");
        ForumHomeListActivity forum = openForum(main);
        forum.findViewById(R.id.iv_post).performClick();
        ForumReleaseActivity release = (ForumReleaseActivity) next(forum);
        TextView send = ((TopBar) release.findViewById(R.id.topbar)).getTopBarRightTitle();

        // Each tap of send with something missing gives one toast, in this order: content, then
        // type, then at least one picture.
        tap(send);
        assertEquals("请输入帖子内容", toast());
        String content = "测试帖子" + System.nanoTime();
        ((EditText) release.findViewById(R.id.et_content)).setText(content);
        tap(send);
        assertEquals("请选择类型", toast());
        tap(release.findViewById(R.id.tv_type));
        pickOnWheel("数码交流");
        assertEquals("数码交流", ((TextView) release.findViewById(R.id.tv_type)).getText().toString());
        tap(send);
        assertEquals("请最少选择一张图片", toast());

        // The post count is taken before the picture is added, so the later check shows that
        // exactly one post was created.
        int posts = backend.store().t("forums").size();
        pickPicture(release, release.findViewById(R.id.ryPicView));
        tap(send);
        waitFor(release::isFinishing);
        assertEquals(posts + 1, backend.store().t("forums").size());
        List<JsonObject> mine = backend.store().where("forums", f -> content.equals(f.get("content").getAsString()));
        assertEquals(1, mine.size());
        JsonObject made = mine.get(0);
        assertEquals("U1001", made.get("createUserNum").getAsString());
        // Picking 数码交流 stores forumTypeNum F02.
        assertEquals("F02", made.get("forumTypeNum").getAsString());
        String picture = made.get("allImg").getAsString();
        // The uploaded picture's name in allImg carries the releaseForumPic_0 prefix.
        assertTrue(picture, picture.contains("releaseForumPic_0"));
        // the forum home reloads and shows it
        View list = forum.findViewById(R.id.list);
        waitFor(() -> listed(list).contains(content));

        // editing: the post's page (its 编辑 button) opens the release screen filled in
        tapRow(list, content);
        String forumNum = made.get("forumNum").getAsString();
        WebViewActivity page = (WebViewActivity) next(forum);
        assertTrue(page.getIntent().getStringExtra("web_view_url").contains("app/forum/forumDetail/" + forumNum));
        // The bridge method is called directly with the new post's number, as the web page would
        // call it.
        page.new JsMethodListener().updateForum(forumNum);
        ForumReleaseActivity edit = (ForumReleaseActivity) next(page);
        EditText text = edit.findViewById(R.id.et_content);
        waitFor(() -> content.equals(text.getText().toString()));
        assertEquals("数码交流", ((TextView) edit.findViewById(R.id.tv_type)).getText().toString());
        RYAddPictureView pictures = edit.findViewById(R.id.ryPicView);
        assertEquals(2, pictures.getImageList().size()); // the kept picture and the add tile
        text.setText(content + " 改");
        tap(((TopBar) edit.findViewById(R.id.topbar)).getTopBarRightTitle());
        waitFor(edit::isFinishing);
        assertEquals(content + " 改", post(forumNum).get("content").getAsString());
        // Editing keeps the same allImg value and creates no new post.
        assertEquals(picture, post(forumNum).get("allImg").getAsString());
        assertEquals(posts + 1, backend.store().t("forums").size());

        // a rejected post opens with the reason
        page.new JsMethodListener().updateForum("FO5004");
        // FO5004 is a rejected post, so its edit screen opens a dialog titled 审核失败! that shows the
        // rejection reason.
        ForumReleaseActivity rejected = (ForumReleaseActivity) next(page);
        assertTrue(texts(waitForDialog("审核失败!").getWindow().getDecorView()).contains("含有广告内容"));
    }
}
