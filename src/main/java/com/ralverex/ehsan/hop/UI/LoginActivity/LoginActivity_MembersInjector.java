/*
 * Injects a LoginActivity by taking one value from each provider, the fragment dispatching
 * injector and the presenter, and handing them to the DaggerActivity and BaseActivity field
 * injectors. The providers are stored at construction, and create is only a static shortcut to the
 * constructor.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity>
{

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<LoginPresenter> mPresenterProvider;

    public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LoginPresenter> mPresenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LoginPresenter> mPresenterProvider) {
        return new LoginActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The fragment injector is set before the presenter. Each get may return a new or a shared
        // instance, depending on the provider's binding.
        DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
