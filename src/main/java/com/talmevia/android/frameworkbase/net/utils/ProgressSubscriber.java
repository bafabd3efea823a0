/*
 * Turns a request's stream into two subclass callbacks: each item goes to _onNext, and any failure
 * is mapped to a display string for _onError. The progress dialog is closed on completion, on
 * error and on cancel, but not after an item arrives.
 */
package com.talmevia.android.frameworkbase.net.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.talmevia.android.frameworkbase.net.exception.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.HttpException;

/**
 * Shows a cancellable progress dialog while the request runs when the context is an Activity;
 * cancelling it disposes the request. _onError always gets a non-null message.
 */
public abstract class ProgressSubscriber<T> extends DisposableSubscriber<T> implements ProgressCancelListener {

    private final Context context;
    private ProgressDialog dialog;

    public ProgressSubscriber(Context context) {
        this.context = context;
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);

    @Override
    protected void onStart() {
        // Only an Activity context gets a dialog; for any other context, dialog stays null and
        // dismiss does nothing.
        if (context instanceof Activity) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.setOnCancelListener(d -> onCancelProgress());
            dialog.show();
        }
        // The dialog is already up before super.onStart requests items, so it is showing before
        // the first onNext.
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        String message;
        // The checks run in order: an HttpException with code 500 gives the server-error text
        // ending in (500), and an ApiException with no message falls through to the last branch's
        // default text.
        if (e instanceof ApiException && e.getMessage() != null) {
            message = e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof HttpException) {
            message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else {
            message = e.getMessage() != null ? e.getMessage() : "请求失败，请稍后重试";
        }
        _onError(message);
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    @Override
    public void onCancelProgress() {
        dismiss();
        dispose();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
