/*
 * Performs the same injection as for LoginActivity but is typed for the LoginActivity_ subclass.
 * One value from each provider, the fragment dispatching injector and the presenter, goes to the
 * DaggerActivity and BaseActivity field injectors, which set the inherited fields.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity__MembersInjector
    implements MembersInjector<LoginActivity_>
{

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<LoginPresenter> mPresenterProvider;

    public LoginActivity__MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LoginPresenter> mPresenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity_> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LoginPresenter> mPresenterProvider) {
        return new LoginActivity__MembersInjector(fragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Must run before the injected fields are read. It calls get on both providers every time, so
     * repeated injection fetches the values afresh.
     */
    @Override
    public void injectMembers(LoginActivity_ instance) {
        DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
