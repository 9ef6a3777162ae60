/*
 * Holds typed references to the views of the discover layout, so callers reach them as fields
 * instead of repeating id lookups. Callers get an instance in one of two ways: either inflate
 * overload inflates the layout and hands the new root to bind, or bind is called directly on a
 * view that is already inflated. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Only when every
 * lookup succeeds does it call the private constructor, which just stores the views. The root must
 * be a RelativeLayout, and it is exposed both through getRoot and through the backlayout field.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * ViewBinding for {@code discover.xml} layout.
 */
public final class DiscoverBinding implements ViewBinding {
  /**
   * This is the inflated or passed-in root that getRoot returns. bind casts it to RelativeLayout,
   * so binding a root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once construction succeeds, because bind reaches the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final RelativeLayout all;

  @NonNull
  public final TextView allApp;

  /**
   * This field refers to the same object as rootView. bind assigns it from the root itself rather
   * than from a child lookup, so changes made through either field act on one view.
   */
  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final TextView collectSayingText;

  @NonNull
  public final RelativeLayout collectWord;

  @NonNull
  public final TextView collectWordText;

  @NonNull
  public final RelativeLayout discoverExchangeGift;

  @NonNull
  public final RelativeLayout discoverLatestActivity;

  @NonNull
  public final RelativeLayout discoverSearchCerteacher;

  @NonNull
  public final RelativeLayout discoverSearchCirclefriend;

  @NonNull
  public final RelativeLayout discoverSearchFriend;

  @NonNull
  public final RelativeLayout discoverSearchTeacher;

  @NonNull
  public final RelativeLayout discoverVibrate;

  @NonNull
  public final RelativeLayout exam;

  @NonNull
  public final TextView examText;

  @NonNull
  public final ImageView ivBlog;

  @NonNull
  public final ImageView ivCollectWord;

  @NonNull
  public final ImageView ivExcerise;

  @NonNull
  public final ImageView ivJifen;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivPAll;

  @NonNull
  public final ImageView ivPCirclefriend;

  @NonNull
  public final ImageView ivPExam;

  @NonNull
  public final ImageView ivPNews;

  @NonNull
  public final ImageView ivPSaying;

  @NonNull
  public final ImageView ivPSearchWord;

  @NonNull
  public final ImageView ivPSearchfriends;

  @NonNull
  public final ImageView ivPTeacherCert;

  @NonNull
  public final ImageView ivPTeacherFind;

  @NonNull
  public final ImageView ivPWordsbook;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWordlist;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mob;

  @NonNull
  public final TextView mobText;

  @NonNull
  public final RelativeLayout news;

  @NonNull
  public final TextView newsText;

  @NonNull
  public final RelativeLayout praticCamp;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout rlBlog;

  @NonNull
  public final RelativeLayout rlCollectWord;

  @NonNull
  public final RelativeLayout rlExcerise;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlWordlist;

  @NonNull
  public final RelativeLayout saying;

  @NonNull
  public final RelativeLayout searchWord;

  @NonNull
  public final TextView searchWordText;

  @NonNull
  public final RelativeLayout sendBook;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvMoreapp;

  @NonNull
  public final TextView txtCollectWord;

  @NonNull
  public final TextView txtWordlist;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * each argument. Many parameters share a type, so a swapped argument would still compile.
   */
  private DiscoverBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout all,
      @NonNull TextView allApp, @NonNull RelativeLayout backlayout,
      @NonNull TextView collectSayingText, @NonNull RelativeLayout collectWord,
      @NonNull TextView collectWordText, @NonNull RelativeLayout discoverExchangeGift,
      @NonNull RelativeLayout discoverLatestActivity,
      @NonNull RelativeLayout discoverSearchCerteacher,
      @NonNull RelativeLayout discoverSearchCirclefriend,
      @NonNull RelativeLayout discoverSearchFriend, @NonNull RelativeLayout discoverSearchTeacher,
      @NonNull RelativeLayout discoverVibrate, @NonNull RelativeLayout exam,
      @NonNull TextView examText, @NonNull ImageView ivBlog, @NonNull ImageView ivCollectWord,
      @NonNull ImageView ivExcerise, @NonNull ImageView ivJifen, @NonNull ImageView ivJudge,
      @NonNull ImageView ivPAll, @NonNull ImageView ivPCirclefriend, @NonNull ImageView ivPExam,
      @NonNull ImageView ivPNews, @NonNull ImageView ivPSaying,
      @NonNull ImageView ivPSearchWord, @NonNull ImageView ivPSearchfriends,
      @NonNull ImageView ivPTeacherCert, @NonNull ImageView ivPTeacherFind,
      @NonNull ImageView ivPWordsbook, @NonNull ImageView ivVideo, @NonNull ImageView ivWordlist,
      @NonNull ListView listView, @NonNull RelativeLayout mob, @NonNull TextView mobText,
      @NonNull RelativeLayout news, @NonNull TextView newsText,
      @NonNull RelativeLayout praticCamp, @NonNull RelativeLayout r1, @NonNull RelativeLayout rlBlog,
      @NonNull RelativeLayout rlCollectWord, @NonNull RelativeLayout rlExcerise,
      @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlWordlist,
      @NonNull RelativeLayout saying, @NonNull RelativeLayout searchWord,
      @NonNull TextView searchWordText, @NonNull RelativeLayout sendBook,
      @NonNull TextView textView, @NonNull TextView tvApp, @NonNull TextView tvMoreapp,
      @NonNull TextView txtCollectWord, @NonNull TextView txtWordlist) {
    // The NonNull annotations are not enforced at runtime here. The guarantee that no field is
    // null rests entirely on the checks in bind.
    this.rootView = rootView;
    this.all = all;
    this.allApp = allApp;
    this.backlayout = backlayout;
    this.collectSayingText = collectSayingText;
    this.collectWord = collectWord;
    this.collectWordText = collectWordText;
    this.discoverExchangeGift = discoverExchangeGift;
    this.discoverLatestActivity = discoverLatestActivity;
    this.discoverSearchCerteacher = discoverSearchCerteacher;
    this.discoverSearchCirclefriend = discoverSearchCirclefriend;
    this.discoverSearchFriend = discoverSearchFriend;
    this.discoverSearchTeacher = discoverSearchTeacher;
    this.discoverVibrate = discoverVibrate;
    this.exam = exam;
    this.examText = examText;
    this.ivBlog = ivBlog;
    this.ivCollectWord = ivCollectWord;
    this.ivExcerise = ivExcerise;
    this.ivJifen = ivJifen;
    this.ivJudge = ivJudge;
    this.ivPAll = ivPAll;
    this.ivPCirclefriend = ivPCirclefriend;
    this.ivPExam = ivPExam;
    this.ivPNews = ivPNews;
    this.ivPSaying = ivPSaying;
    this.ivPSearchWord = ivPSearchWord;
    this.ivPSearchfriends = ivPSearchfriends;
    this.ivPTeacherCert = ivPTeacherCert;
    this.ivPTeacherFind = ivPTeacherFind;
    this.ivPWordsbook = ivPWordsbook;
    this.ivVideo = ivVideo;
    this.ivWordlist = ivWordlist;
    this.listView = listView;
    this.mob = mob;
    this.mobText = mobText;
    this.news = news;
    this.newsText = newsText;
    this.praticCamp = praticCamp;
    this.r1 = r1;
    this.rlBlog = rlBlog;
    this.rlCollectWord = rlCollectWord;
    this.rlExcerise = rlExcerise;
    this.rlVideo = rlVideo;
    this.rlWordlist = rlWordlist;
    this.saying = saying;
    this.searchWord = searchWord;
    this.searchWordText = searchWordText;
    this.sendBook = sendBook;
    this.textView = textView;
    this.tvApp = tvApp;
    this.tvMoreapp = tvMoreapp;
    this.txtCollectWord = txtCollectWord;
    this.txtWordlist = txtWordlist;
  }

  /**
   * This overrides ViewBinding's getRoot with a RelativeLayout return type, so callers get the
   * root without a cast. When the binding was made without attaching, this is the view the caller
   * must place in the hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument overload with no parent and no attaching. With no
   * parent, the inflater generates no layout params for the XML root, and the returned root has no
   * parent.
   */
  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent. parent.addView is called on it
   * directly, so a null parent throws NullPointerException.
   */
  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for the
    // root from parent while leaving it unattached. The returned View is then the layout root
    // itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.discover, parent, false);
    // Attaching happens here by hand after inflation. The root joins parent with the layout params
    // generated above and is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view is resolved whether or not attachToParent is set. If an id is missing, bind
    // throws here, and when attaching, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * This works on any view whose subtree carries the discover ids. Each child is found with
   * ViewBindings.findChildViewById, whose null result for an absent id sends control to the error
   * path.
   */
  @NonNull
  public static DiscoverBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so after a break it still holds the id that
    // failed. It is declared outside the labeled block so the code after the block can read it.
    int id;
    // The labeled block gives every failure a single exit. A null lookup breaks out to the error
    // path below, while the path where all views are found returns from inside the block and never
    // reaches that code.
    missingId: {
      id = R.id.all;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view that has the id but is not a RelativeLayout throws ClassCastException
      // here instead of taking the missing-id path.
      RelativeLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_app;
      TextView allApp = ViewBindings.findChildViewById(rootView, id);
      if (allApp == null) {
        break missingId;
      }

      // The root is used for backlayout with no lookup and no null check. This cast runs after
      // only two lookups, so a root that is not a RelativeLayout throws ClassCastException here
      // even if later ids are also missing.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.collect_saying_text;
      TextView collectSayingText = ViewBindings.findChildViewById(rootView, id);
      if (collectSayingText == null) {
        break missingId;
      }

      id = R.id.collect_word;
      RelativeLayout collectWord = ViewBindings.findChildViewById(rootView, id);
      if (collectWord == null) {
        break missingId;
      }

      id = R.id.collect_word_text;
      TextView collectWordText = ViewBindings.findChildViewById(rootView, id);
      if (collectWordText == null) {
        break missingId;
      }

      id = R.id.discover_exchange_gift;
      RelativeLayout discoverExchangeGift = ViewBindings.findChildViewById(rootView, id);
      if (discoverExchangeGift == null) {
        break missingId;
      }

      id = R.id.discover_latest_activity;
      RelativeLayout discoverLatestActivity = ViewBindings.findChildViewById(rootView, id);
      if (discoverLatestActivity == null) {
        break missingId;
      }

      id = R.id.discover_search_certeacher;
      RelativeLayout discoverSearchCerteacher = ViewBindings.findChildViewById(rootView, id);
      if (discoverSearchCerteacher == null) {
        break missingId;
      }

      id = R.id.discover_search_circlefriend;
      RelativeLayout discoverSearchCirclefriend = ViewBindings.findChildViewById(rootView, id);
      if (discoverSearchCirclefriend == null) {
        break missingId;
      }

      id = R.id.discover_search_friend;
      RelativeLayout discoverSearchFriend = ViewBindings.findChildViewById(rootView, id);
      if (discoverSearchFriend == null) {
        break missingId;
      }

      id = R.id.discover_search_teacher;
      RelativeLayout discoverSearchTeacher = ViewBindings.findChildViewById(rootView, id);
      if (discoverSearchTeacher == null) {
        break missingId;
      }

      id = R.id.discover_vibrate;
      RelativeLayout discoverVibrate = ViewBindings.findChildViewById(rootView, id);
      if (discoverVibrate == null) {
        break missingId;
      }

      id = R.id.exam;
      RelativeLayout exam = ViewBindings.findChildViewById(rootView, id);
      if (exam == null) {
        break missingId;
      }

      id = R.id.exam_text;
      TextView examText = ViewBindings.findChildViewById(rootView, id);
      if (examText == null) {
        break missingId;
      }

      id = R.id.iv_blog;
      ImageView ivBlog = ViewBindings.findChildViewById(rootView, id);
      if (ivBlog == null) {
        break missingId;
      }

      id = R.id.iv_collect_word;
      ImageView ivCollectWord = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectWord == null) {
        break missingId;
      }

      id = R.id.iv_excerise;
      ImageView ivExcerise = ViewBindings.findChildViewById(rootView, id);
      if (ivExcerise == null) {
        break missingId;
      }

      id = R.id.iv_jifen;
      ImageView ivJifen = ViewBindings.findChildViewById(rootView, id);
      if (ivJifen == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

      id = R.id.iv_p_all;
      ImageView ivPAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPAll == null) {
        break missingId;
      }

      id = R.id.iv_p_circlefriend;
      ImageView ivPCirclefriend = ViewBindings.findChildViewById(rootView, id);
      if (ivPCirclefriend == null) {
        break missingId;
      }

      id = R.id.iv_p_exam;
      ImageView ivPExam = ViewBindings.findChildViewById(rootView, id);
      if (ivPExam == null) {
        break missingId;
      }

      id = R.id.iv_p_news;
      ImageView ivPNews = ViewBindings.findChildViewById(rootView, id);
      if (ivPNews == null) {
        break missingId;
      }

      id = R.id.iv_p_saying;
      ImageView ivPSaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPSaying == null) {
        break missingId;
      }

      id = R.id.iv_p_search_word;
      ImageView ivPSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (ivPSearchWord == null) {
        break missingId;
      }

      id = R.id.iv_p_searchfriends;
      ImageView ivPSearchfriends = ViewBindings.findChildViewById(rootView, id);
      if (ivPSearchfriends == null) {
        break missingId;
      }

      id = R.id.iv_p_teacher_cert;
      ImageView ivPTeacherCert = ViewBindings.findChildViewById(rootView, id);
      if (ivPTeacherCert == null) {
        break missingId;
      }

      id = R.id.iv_p_teacher_find;
      ImageView ivPTeacherFind = ViewBindings.findChildViewById(rootView, id);
      if (ivPTeacherFind == null) {
        break missingId;
      }

      id = R.id.iv_p_wordsbook;
      ImageView ivPWordsbook = ViewBindings.findChildViewById(rootView, id);
      if (ivPWordsbook == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_wordlist;
      ImageView ivWordlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWordlist == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If several ids are absent, only the first one in the
      // sequence appears in the exception: a missing listView is reported even when mob is also
      // missing.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mob;
      RelativeLayout mob = ViewBindings.findChildViewById(rootView, id);
      if (mob == null) {
        break missingId;
      }

      id = R.id.mob_text;
      TextView mobText = ViewBindings.findChildViewById(rootView, id);
      if (mobText == null) {
        break missingId;
      }

      id = R.id.news;
      RelativeLayout news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.news_text;
      TextView newsText = ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.praticCamp;
      RelativeLayout praticCamp = ViewBindings.findChildViewById(rootView, id);
      if (praticCamp == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rl_blog;
      RelativeLayout rlBlog = ViewBindings.findChildViewById(rootView, id);
      if (rlBlog == null) {
        break missingId;
      }

      id = R.id.rl_collect_word;
      RelativeLayout rlCollectWord = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectWord == null) {
        break missingId;
      }

      id = R.id.rl_excerise;
      RelativeLayout rlExcerise = ViewBindings.findChildViewById(rootView, id);
      if (rlExcerise == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_wordlist;
      RelativeLayout rlWordlist = ViewBindings.findChildViewById(rootView, id);
      if (rlWordlist == null) {
        break missingId;
      }

      id = R.id.saying;
      RelativeLayout saying = ViewBindings.findChildViewById(rootView, id);
      if (saying == null) {
        break missingId;
      }

      id = R.id.search_word;
      RelativeLayout searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.search_word_text;
      TextView searchWordText = ViewBindings.findChildViewById(rootView, id);
      if (searchWordText == null) {
        break missingId;
      }

      id = R.id.sendBook;
      RelativeLayout sendBook = ViewBindings.findChildViewById(rootView, id);
      if (sendBook == null) {
        break missingId;
      }

      // As with every check here, a null stops binding at once. The views found earlier are
      // dropped, and no partial binding is returned.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_moreapp;
      TextView tvMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreapp == null) {
        break missingId;
      }

      id = R.id.txt_collect_word;
      TextView txtCollectWord = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectWord == null) {
        break missingId;
      }

      id = R.id.txt_wordlist;
      TextView txtWordlist = ViewBindings.findChildViewById(rootView, id);
      if (txtWordlist == null) {
        break missingId;
      }

      // This is reached only when all lookups succeed. The root is passed twice, once as rootView
      // and again as backlayout, and the arguments must follow the constructor's parameter order
      // exactly.
      return new DiscoverBinding((RelativeLayout) rootView, all, allApp, backlayout,
          collectSayingText, collectWord, collectWordText, discoverExchangeGift,
          discoverLatestActivity, discoverSearchCerteacher, discoverSearchCirclefriend,
          discoverSearchFriend, discoverSearchTeacher, discoverVibrate, exam, examText, ivBlog,
          ivCollectWord, ivExcerise, ivJifen, ivJudge, ivPAll, ivPCirclefriend, ivPExam, ivPNews,
          ivPSaying, ivPSearchWord, ivPSearchfriends, ivPTeacherCert, ivPTeacherFind, ivPWordsbook,
          ivVideo, ivWordlist, listView, mob, mobText, news, newsText, praticCamp, r1, rlBlog,
          rlCollectWord, rlExcerise, rlVideo, rlWordlist, saying, searchWord, searchWordText,
          sendBook, textView, tvApp, tvMoreapp, txtCollectWord, txtWordlist);
    }
    // This is reached only through a break. getResourceName turns the failing int id into its full
    // package:type/entry resource name; for example, the name ends in id/exam when the exam view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message names one resource, the first missing
    // id in lookup order. Nothing here catches it, so it propagates to whichever inflate or bind
    // call started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
