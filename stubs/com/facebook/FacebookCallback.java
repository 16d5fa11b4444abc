// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook;

public interface FacebookCallback<T>
{
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
