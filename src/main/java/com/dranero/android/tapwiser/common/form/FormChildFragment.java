/*
 * Base for one page of a multi-step form that shares a details object of type T with its host
 * through a relay. The host calls initRelay, which subscribes this page so each emitted value
 * replaces accountDetails and notifies the optional watcher. setViewPagerPresenter supplies the
 * presenter that labels the proceed button once the view exists. Detaching unsubscribes this page
 * from the relay.
 */
package com.dranero.android.tapwiser.common.form;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.BaseFragment;
import com.newrelic.agent.android.NewRelic;

import rx.Subscriber;

public abstract class FormChildFragment<T> extends BaseFragment implements FormChildContract.View {

    private CreateAccountWatcher createAccountWatcher;
    protected ViewPagerRelay<T> viewPagerRelay;
    protected FormChildContract.Presenter viewPagerPresenter;
    protected T accountDetails;
    protected Subscriber<T> subscriber;

    public void initRelay(ViewPagerRelay<T> viewPagerRelay) {
        this.viewPagerRelay = viewPagerRelay;
        subscriber = new Subscriber<T>() {
            @Override
            public void onNext(T accountDetails) {
                FormChildFragment.this.accountDetails = accountDetails;
                if (createAccountWatcher != null) {
                    createAccountWatcher.onCreateAccountUpdated();
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        this.viewPagerRelay.subscribe(subscriber);
        viewPagerRelay.repeat();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names the monitoring interaction after the class in stack frame 1, the caller of this
        // method, which is the subclass when it overrides onCreate and calls super.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
    }

    @Override
    public void onDetach() {
        if (viewPagerRelay != null) {
            viewPagerRelay.unSubscribe(subscriber);
        }
        super.onDetach();
    }

    @Override
    protected void postViewCreation(android.view.View view) {
        super.postViewCreation(view);
        // When no presenter has been set, no button text is set here.
        if (viewPagerPresenter != null) {
            viewPagerPresenter.configureProceedButton();
        }
    }

    public void setCreateAccountWatcher(CreateAccountWatcher createAccountWatcher) {
        this.createAccountWatcher = createAccountWatcher;
    }

    public void setViewPagerPresenter(FormChildContract.Presenter presenter) {
        this.viewPagerPresenter = presenter;
    }

    public interface CreateAccountWatcher {
        void onCreateAccountUpdated();
    }
}
