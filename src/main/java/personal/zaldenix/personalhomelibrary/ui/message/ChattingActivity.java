/*
 * Runs an in-memory chat screen. send trims the typed text, appends it as the user's own message
 * and sends it by HTTP GET to the feedback url together with the account's user id. The server's
 * answer then either becomes a reply row or flags the sent message as failed. The messages list is
 * shared by add, failed and the adapter. The adapter draws the user's messages with the "to" row
 * layout and replies with the "from" row layout. Nothing is saved when the activity is recreated.
 */
package personal.zaldenix.personalhomelibrary.ui.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.http.Http;
import com.zaldenix.core.common.http.HttpCallback;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.util.ToastUtil;
import com.zaldenix.lib.databinding.ChattingBinding;
import com.zaldenix.lib.databinding.ChattingItemFromBinding;
import com.zaldenix.lib.databinding.ChattingItemToBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * A conversation with one user (the send-book page opens it with the app's service user). There is
 * no message service here, so what the user writes goes to the app's feedback address; the answer
 * of that service is shown as the reply.
 */
public class ChattingActivity extends AppCompatActivity {

    private final List<Message> messages = new ArrayList<>();
    private ChattingBinding binding;
    private MessageAdapter adapter;

    /**
     * friendName names the other user, shown as the title; the other values have nothing to act on
     * without a message service.
     */
    public static Intent buildIntent(Context context, int friendId, int groupId, String friendName,
                                     String friendImage, String chatType) {
        // Of all the parameters, only friendName goes into the intent.
        return new Intent(context, ChattingActivity.class).putExtra("friendName", friendName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChattingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no friendName extra, getStringExtra returns null and the title shows empty.
        binding.messagelettercontentFriendname.setText(getIntent().getStringExtra("friendName"));
        binding.messageletterContentBackBtn.setOnClickListener(v -> finish());
        adapter = new MessageAdapter();
        // The adapter has to exist before the send button can be pressed, because add notifies it.
        binding.chattingHistoryLv.setAdapter(adapter);
        binding.sendButton.setOnClickListener(v -> send());
    }

    private void send() {
        String text = binding.textEditor.getText().toString().trim();
        // Whitespace-only input trims to empty, so it adds no row and sends no request.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The editor is cleared before the request, so it is ready for the next message while the
        // answer is pending.
        binding.textEditor.setText("");
        // This reference is kept so that either callback flags this exact message, even if other
        // rows were added after it.
        final Message mine = add(true, text);
        // The user id is appended straight onto feedBackUrl, so that url must end where the id
        // belongs. Uri.encode percent-encodes the text, so "a b&c" becomes "a%20b%26c" and cannot
        // break the query.
        String url = Constant.feedBackUrl + AccountManager.Instace(this).getUserId()
                + "&content=" + Uri.encode(text);
        Http.get(url, new HttpCallback() {
            @Override
            public void onSucceed(Call call, String result) {
                // The answer is "OK,<message>" or "FAIL,<message>".
                String[] parts = result.split(",", 2);
                if ("OK".equals(parts[0])) {
                    add(false, parts.length > 1 ? parts[1] : "");
                } else {
                    // When there is no comma, the whole answer becomes the toast, so "busy" shows
                    // "busy".
                    failed(mine, parts.length > 1 ? parts[1] : result);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                // A network error flags the sent message and shows a fixed toast asking the user
                // to check the network.
                failed(mine, "发送失败，请检查网络");
            }
        });
    }

    /**
     * Stamps the message with the current local time as HH:mm, for example "09:05". It then
     * appends it, redraws the list and returns it so the caller can flag it later.
     */
    private Message add(boolean mine, String text) {
        Message message = new Message();
        message.mine = mine;
        message.text = text;
        message.time = DateFormat.format("HH:mm", System.currentTimeMillis()).toString();
        messages.add(message);
        adapter.notifyDataSetChanged();
        // Selecting the last index scrolls the list so the newest row is visible.
        binding.chattingHistoryLv.setSelection(messages.size() - 1);
        return message;
    }

    /**
     * Flags the message in place and redraws. Only the user's own rows have a state icon, so
     * flagging a reply would show nothing.
     */
    private void failed(Message message, String reason) {
        message.failed = true;
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(this, reason);
    }

    /**
     * mine picks the row layout, and failed drives the state icon on the user's own rows.
     */
    private static class Message {
        boolean mine;
        boolean failed;
        String text;
        String time;
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Two view types let ListView hand getView a recycled row of the same layout only. That is
         * why bind(convertView) below can assume the right binding class.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the user's own message and type 1 is a reply. The values must stay below
            // getViewTypeCount.
            return messages.get(position).mine ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message message = messages.get(position);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (message.mine) {
                ChattingItemToBinding row = convertView == null
                        ? ChattingItemToBinding.inflate(inflater, parent, false) : ChattingItemToBinding.bind(convertView);
                row.chattingContentItv.setText(message.text);
                row.chattingTimeTv.setText(message.time);
                // Visibility is set on every call, because a recycled row keeps whatever
                // visibility its previous message left on it.
                row.chattingContentIv.setVisibility(View.GONE);
                row.chattingStateIv.setVisibility(message.failed ? View.VISIBLE : View.GONE);
                return row.getRoot();
            }
            ChattingItemFromBinding row = convertView == null
                    ? ChattingItemFromBinding.inflate(inflater, parent, false) : ChattingItemFromBinding.bind(convertView);
            row.chattingContentItv.setText(message.text);
            row.chattingTimeTv.setText(message.time);
            // Replies never carry an image, so the image is hidden on each reuse of the row.
            row.chattingContentIv.setVisibility(View.GONE);
            return row.getRoot();
        }
    }
}
