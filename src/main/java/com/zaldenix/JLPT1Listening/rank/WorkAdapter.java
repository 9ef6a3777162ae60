/*
 * Binds a list of SpeakRankWork entries into RecyclerView rows that show the author, avatar,
 * label, text, score and vote counts, and lets each row play its recording, vote or share. The
 * adapter owns one Player and the mPlayingWork field, which every holder shares. A tap sets both
 * through playAudioComment, and each holder's state listener flips isAudioCommentPlaying on the
 * model and drives the body animation only while the holder is still bound to that work. Each
 * holder attaches itself to its own HolderPresenter, and the success callbacks update the vote
 * counts. Sharing waits on an outside PermissionRequester before the dialog opens, and a
 * ShareReporter receives completed shares; setPlayer must be called before any playback or before
 * binding a playing item.
 */
package com.zaldenix.JLPT1Listening.rank;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.JLPT1Listening.view.ShareDialog;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.play.OnStateChangeListener;
import com.zaldenix.play.Player;
import com.lid.lib.LabelTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.WorkViewHolder> {

    private Context mContext;

    private Player mPlayer;

    /**
     * Starts empty so getItemCount is 0 before setData; setData may replace it with null, which
     * getItemCount also treats as empty.
     */
    private List<SpeakRankWork> mWorks = new ArrayList<>();

    /**
     * The work whose recording the Player was last told to play, shared by all holders; it is
     * cleared when a stop, finish or failure state arrives, so the next tap on any row starts
     * fresh playback.
     */
    private SpeakRankWork mPlayingWork;

    private PermissionRequester mPermissionRequester;

    private ShareReporter mReporter;

    public WorkAdapter(Context context) {
        mContext = context;
    }

    public void setPlayer(Player player) {
        mPlayer = player;
    }

    public void setPermissionRequester(PermissionRequester requester) {
        mPermissionRequester = requester;
    }

    public void setShareReporter(ShareReporter reporter) {
        mReporter = reporter;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; a null list shows
     * no rows.
     */
    public void setData(List<SpeakRankWork> data) {
        mWorks = data;
        notifyDataSetChanged();
    }

    @Override
    public WorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_read_rank_work, parent, false));
    }

    @Override
    public void onBindViewHolder(WorkViewHolder holder, int position) {
        holder.setItem(mWorks.get(position));
    }

    @Override
    public int getItemCount() {
        return mWorks == null ? 0 : mWorks.size();
    }

    /**
     * Records the work before starting so listeners can compare against it. The new listener
     * replaces whichever holder's listener was registered, so only the tapped row receives state
     * changes.
     */
    private void playAudioComment(SpeakRankWork work, OnStateChangeListener listener) {
        mPlayingWork = work;
        mPlayer.setOnStateChangeListener(listener);
        mPlayer.startToPlay(mPlayingWork.getShuoShuoUrl());
    }

    class WorkViewHolder extends RecyclerView.ViewHolder implements HolderMvpView {

        CircleImageView image_user_head;
        TextView text_username;
        TextView text_time;
        TextView text_upvote_count;
        TextView text_downvote_count;
        ImageView image_share;
        /**
         * The model bound by the latest setItem; it changes when the holder is recycled, which is
         * why callbacks compare it with the work they concern.
         */
        SpeakRankWork mWork;
        /**
         * Label background colours for the two kinds of work that setItem distinguishes.
         */
        int readColor;
        int broadcastColor;
        ImageView image_body;
        TextView text_read_sentence;
        TextView text_score;
        HolderPresenter mPresenter;
        ImageView image_upvote;
        ImageView image_downvote;
        LabelTextView text_label_stub;

        public WorkViewHolder(View itemView) {
            super(itemView);
            readColor = itemView.getResources().getColor(R.color.read_corner_stub);
            broadcastColor = itemView.getResources().getColor(R.color.broadcast_corner_stub);
            image_body = (ImageView) itemView.findViewById(R.id.image_body);
            text_label_stub = (LabelTextView) itemView.findViewById(R.id.text_label_stub);
            text_read_sentence = (TextView) itemView.findViewById(R.id.text_read_sentence);
            text_score = (TextView) itemView.findViewById(R.id.text_score);
            image_user_head = (CircleImageView) itemView.findViewById(R.id.image_user_head);
            text_time = (TextView) itemView.findViewById(R.id.text_time);
            text_username = (TextView) itemView.findViewById(R.id.text_username);
            text_upvote_count = (TextView) itemView.findViewById(R.id.text_upvote_count);
            text_downvote_count = (TextView) itemView.findViewById(R.id.text_downvote_count);
            image_share = (ImageView) itemView.findViewById(R.id.image_share);
            image_upvote = (ImageView) itemView.findViewById(R.id.image_upvote);
            image_downvote = (ImageView) itemView.findViewById(R.id.image_downvote);
            // 分享
            image_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickShare();
                }
            });
            // 播放录音
            image_body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickPlayVoiceComment();
                }
            });
            // 点赞
            image_upvote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickUpvote();
                }
            });
            // 点踩
            image_downvote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickDownvote();
                }
            });

            // Created once per holder and reused across rebinds; each upvote call passes the work
            // rather than the presenter holding one.
            mPresenter = new HolderPresenter();
            mPresenter.attachView(this);
        }

        /**
         * This listener can outlive its row's binding. If the holder has been rebound to another
         * work, only the playing work's flag is updated and the image is left alone; setItem
         * restarts the animation if the row later shows the playing work again.
         */
        private OnStateChangeListener mListener = new OnStateChangeListener() {
            @Override
            public void onStateChange(int state) {
                switch (state) {
                    // playback stopped, finished or failed
                    case -1:
                    case 5:
                    case 6:
                    case 7:
                        // Example: the row bound to work A plays it, the user scrolls, and the
                        // holder is rebound to work B; when playback ends mWork is B, so A's flag
                        // is cleared without touching B's image.
                        if (mWork == mPlayingWork) {
                            mWork.isAudioCommentPlaying = false;
                            AnimationDrawable body = (AnimationDrawable) image_body.getDrawable();
                            body.stop();
                            body.selectDrawable(0);
                        } else {
                            mPlayingWork.isAudioCommentPlaying = false;
                        }

                        // Clearing this lets clickPlayVoiceComment take its first branch on the
                        // next tap.
                        mPlayingWork = null;
                        break;

                    // playback started
                    case 4:
                        if (mWork == mPlayingWork) {
                            mWork.isAudioCommentPlaying = true;
                            AnimationDrawable body = (AnimationDrawable) image_body.getDrawable();
                            body.start();
                        } else {
                            mPlayingWork.isAudioCommentPlaying = true;
                        }
                        break;
                }
            }
        };

        /**
         * There are three cases. With nothing current, this work starts. If this work is already
         * current, the tap is ignored, so repeated taps do not restart it. If another work is
         * current, the player is stopped first only when that work's flag says it is playing, and
         * then this work replaces it.
         */
        void clickPlayVoiceComment() {
            if (mPlayingWork == null) {
                playAudioComment(mWork, mListener);
            } else if (mPlayingWork == mWork) {
                // this work is already the one being played
            } else {
                if (mPlayingWork.isAudioCommentPlaying) {
                    mPlayer.stopPlay();
                }
                playAudioComment(mWork, mListener);
            }
        }

        /**
         * Needs a logged-in user whose stored id parses as an int, otherwise parseInt throws; when
         * no user is logged in, a LoginEvent is posted instead.
         */
        void clickUpvote() {
            if (AccountManager.Instace(mContext).checkUserLogin()) {
                int userId = Integer.parseInt(AccountManager.Instace(mContext).userId);
                int workId = mWork.id;
                boolean check = false;
                Timber.i("点没点过 : %s", check);

                mPresenter.upvote(mWork, userId);
            } else {
                goToLogin(itemView.getContext());
            }
        }

        /**
         * When logged in, only the toast message is shown; without login, a LoginEvent is posted.
         */
        void clickDownvote() {
            if (AccountManager.Instace(mContext).checkUserLogin()) {
                int userId = Integer.parseInt(AccountManager.Instace(mContext).userId);
                int workId = mWork.id;
                showMessage("您已经评论过该条了...");
            } else {
                goToLogin(itemView.getContext());
            }
        }

        /**
         * Sharing continues only when the PermissionRequester calls onSharePermissionGranted on
         * this holder; with no requester set, the tap does nothing.
         */
        void clickShare() {
            if (mPermissionRequester != null) {
                mPermissionRequester.requestShare(this);
            }
        }

        /**
         * Requests login by posting a LoginEvent on the default EventBus for its subscribers to
         * handle.
         */
        private void goToLogin(Context context) {
            EventBus.getDefault().post(new LoginEvent());
        }

        public void onSharePermissionGranted() {
            showShare();
        }

        /**
         * Runs on every bind, including for recycled holders, so each view's state is set in both
         * branches to overwrite what the previous work left.
         */
        public void setItem(SpeakRankWork work) {
            mWork = work;
            // Type 4 gets broadcastColor, a fixed label and an empty sentence; any other type gets
            // readColor, idindex as the label and readText.
            if (work.shuoshuoType == 4) {
                image_share.setVisibility(View.GONE);
                text_label_stub.setLabelBackgroundColor(broadcastColor);
                text_label_stub.setLabelText("合成");
                text_read_sentence.setText("");
            } else {
                image_share.setVisibility(View.GONE);
                text_label_stub.setLabelBackgroundColor(readColor);
                text_label_stub.setLabelText(mWork.idindex + "");
                text_read_sentence.setText(mWork.readText);
            }

            text_username.setText(mWork.username);
            text_time.setText(mWork.createdate);
            text_upvote_count.setText(mWork.getUpvoteCount());
            text_downvote_count.setText(mWork.getDownvoteCount());

            // Restores the animation for a row that scrolled back to the playing work and
            // re-registers this holder's listener so later stop states reach it; the else branch
            // resets a recycled row to its first frame.
            if (mWork.isAudioCommentPlaying) {
                AnimationDrawable body = (AnimationDrawable) image_body.getDrawable();
                body.start();
                mPlayer.setOnStateChangeListener(mListener);
            } else {
                AnimationDrawable body = (AnimationDrawable) image_body.getDrawable();
                if (body != null) {
                    body.stop();
                    body.selectDrawable(0);
                }
            }

            text_label_stub.setVisibility(View.VISIBLE);
            text_read_sentence.setVisibility(View.VISIBLE);
            text_score.setVisibility(View.VISIBLE);
            text_score.setText(mWork.getScore());

            // The avatar URL is built from the author's userid, and the placeholder shows until
            // the image loads.
            Glide.with(itemView.getContext())
                    .load(AccountManager.getUserImage(mWork.userid + ""))
                    .placeholder(R.drawable.noavatar_small)
                    .into(image_user_head);
        }

        /**
         * Opens the share dialog for the bound work; the outcome arrives through the listener
         * below.
         */
        private void showShare() {
            new ShareDialog(itemView.getContext())
                    .setShareTitle("登录分享获取积分，积分可以免费下载文章或换取小礼品哦！")
                    .setShareStuff(mWork)
                    .setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            String name = platform.getName();
                            int how;
                            // Completed shares to QQ or WeChat report code 45, and any other
                            // platform reports 46.
                            if (name.equals(QQ.NAME) || name.equals(Wechat.NAME)) {
                                how = 45;
                            } else {
                                how = 46;
                            }

                            // Only logged-in users are reported, with the work's voaId and only if
                            // a reporter is set; otherwise the user gets a toast and a LoginEvent
                            // is posted.
                            if (AccountManager.Instace(mContext).checkUserLogin()) {
                                int userId = Integer.parseInt(AccountManager.Instace(mContext).userId);
                                if (mReporter != null) {
                                    mReporter.report(userId, mWork.voaId, how);
                                }
                            } else {
                                ToastUtil.showToast(WorkViewHolder.this.itemView.getContext(), "登录后分享可获取积分!");
                                EventBus.getDefault().post(new LoginEvent());
                            }
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            ToastUtil.showToast(WorkViewHolder.this.itemView.getContext(), "分享失败");
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            ToastUtil.showToast(WorkViewHolder.this.itemView.getContext(), "分享已取消");
                        }
                    })
                    .show();
        }

        @Override
        public void showMessage(String message) {
            ToastUtil.showToast(itemView.getContext(), message);
        }

        /**
         * Increments the model passed back, not mWork, so the count survives recycling; the
         * visible text is refreshed only if the holder still shows that work. Example: agreeCount
         * 3 becomes 4 and appears when that work is bound again.
         */
        @Override
        public void onUpvoteSuccess(SpeakRankWork work, int userId) {
            work.agreeCount++;

            if (mWork == work) {
                text_upvote_count.setText(mWork.getUpvoteCount());
            }
        }

        /**
         * Same rule as upvotes: the model's againstCount changes, and the text changes only if
         * this holder still shows that work.
         */
        @Override
        public void onDownvoteSuccess(SpeakRankWork work, int userId) {
            work.againstCount++;

            if (mWork == work) {
                text_downvote_count.setText(mWork.getDownvoteCount());
            }
        }
    }

    /**
     * Implemented outside the adapter to obtain whatever sharing needs; onSharePermissionGranted
     * on the given holder is the entry point for continuing afterwards.
     */
    interface PermissionRequester {
        void requestShare(WorkViewHolder holder);
    }

    /**
     * Receives completed shares from logged-in users as the user id, the work's voaId and the 45
     * or 46 platform code.
     */
    interface ShareReporter {
        void report(int userId, int voaId, int how);
    }
}
