package com.zaldenix.core.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.mvp.presenter.IBasePresenter;
import com.zaldenix.core.mvp.view.BaseView;

/**
 * MVP screen: the subclass supplies its content view and its presenter. The presenter is attached
 * to the screen (which must implement V) once the content is set, and detached in onDestroy. The
 * loading box and the toast of a LoadingView screen are shown here.
 */
public abstract class BaseActivity<V extends BaseView, P extends IBasePresenter<V>> extends AppCompatActivity {

    protected P presenter;
    private ProgressDialog progressDialog;

    public abstract View initLayout();

    public abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        presenter = initPresenter();
        presenter.attchView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        presenter.detachView();
    }

    public void showLoading(String msg) {
        progressDialog = ProgressDialog.show(this, "", msg, true);
    }

    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void toast(String msg) {
        ToastUtil.showToast(this, msg);
    }
}
