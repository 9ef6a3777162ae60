/*
 * Feedback form: submit checks the text, builds a GET address with the user id, the text and the
 * contact, and sends it with Http.get. The button stays disabled until the answer arrives; success
 * closes the screen, anything else leaves the form filled for another try.
 */
package com.zaldenix.core.teacher.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.zaldenix.base.BaseActivity;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.http.Http;
import com.zaldenix.core.common.http.HttpCallback;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.lib.databinding.FeedbackBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

/**
 * 意见反馈: sends the text and an optional contact to the feedback address (Constant.feedBackUrl);
 * the server answers "OK,..." when it has kept it.
 */
public class Feedback extends BaseActivity {

    private FeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonBack.setOnClickListener(v -> onBackPressed());
        binding.playTitleInfo.setText("意见反馈");
        binding.t1.setText("反馈内容");
        binding.t2.setText("联系方式（选填）");
        binding.ImageViewSubmit.setText("提交");
        binding.ImageViewSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.editTextInfo.getText().toString().trim();
        // The text is trimmed first, so whitespace alone counts as empty and nothing is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, "请输入反馈内容");
            return;
        }
        // Signed-out users are sent as uid "0".
        String uid = AccountManager.Instace(this).checkUserLogin() ? AccountManager.Instace(this).getUserId() : "0";
        String url;
        try {
            // The uid is appended straight after Constant.feedBackUrl, so that address must end
            // with the uid parameter; content and contact are URL-encoded as UTF-8, and an empty
            // contact goes as an empty email.
            url = Constant.feedBackUrl + uid + "&content=" + URLEncoder.encode(content, "UTF-8")
                    + "&email=" + URLEncoder.encode(binding.editTextContact.getText().toString().trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        // Disabled while the request runs so repeated taps do not send duplicates; both callbacks
        // enable it again.
        binding.ImageViewSubmit.setEnabled(false);
        Http.get(url, new HttpCallback() {
            @Override
            public void onSucceed(Call call, String result) {
                binding.ImageViewSubmit.setEnabled(true);
                if (result.startsWith("OK")) {
                    ToastUtil.showToast(Feedback.this, "提交成功，感谢您的反馈");
                    finish();
                } else {
                    ToastUtil.showToast(Feedback.this, "提交失败，请稍后重试");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                binding.ImageViewSubmit.setEnabled(true);
                ToastUtil.showToast(Feedback.this, "网络错误，请稍后重试");
            }
        });
    }
}
