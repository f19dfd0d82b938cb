/*
 * Builds the application's object graph with Dagger: a root component seeded with the
 * AndroidApplication instance, three activity subcomponents, and fragment subcomponents nested
 * inside the login and scan activity ones. Callers go through builder(), seedInstance(app) and
 * build(), then call inject(app) to fill the application's five dispatching injectors. Later an
 * activity or fragment looks up its own class in its parent's class-keyed map, gets a fresh
 * subcomponent builder, and the matching impl hands that instance its presenter, utilities,
 * handler and child-fragment injector. The application provider and the single Utils instance are
 * cached and shared by every level; preferences, the API service, presenters and dispatch maps are
 * rebuilt on each request.
 */
package com.ralverex.ehsan.hop.DI.Component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.AndroidApplication;
import com.ralverex.ehsan.hop.Base.BaseActivity_MembersInjector;
import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.DI.Module.AndroidBindingModule_LoginActivity;
import com.ralverex.ehsan.hop.DI.Module.AndroidBindingModule_ScanActivity;
import com.ralverex.ehsan.hop.DI.Module.AndroidBindingModule_SplashActivity;
import com.ralverex.ehsan.hop.DI.Module.ApplicationModule_ApiServiceFactory;
import com.ralverex.ehsan.hop.DI.Module.ApplicationModule_HandlerFactory;
import com.ralverex.ehsan.hop.DI.Module.ApplicationModule_PreferencesFactory;
import com.ralverex.ehsan.hop.DI.Module.ApplicationModule_ProvideUtilsFactory;
import com.ralverex.ehsan.hop.IService.APIService;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginActivity_;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginModule_MainFragmentInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginModule_RegisterFragmentInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginModule_TokenFragmentInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginModule_ViewPagerInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginPresenter;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment.LoginIntroFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment.LoginIntroFragment_MembersInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterFragment_MembersInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterPresenter;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterPresenter_Factory;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterPresenter_MembersInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenFragment_MembersInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenPresenter;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenPresenter_Factory;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenPresenter_MembersInjector;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.ViewPagerFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment_MembersInjector;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaPresenter;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaPresenter_Factory;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaPresenter_MembersInjector;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultFragment_MembersInjector;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultPresenter;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultPresenter_Factory;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultPresenter_MembersInjector;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_MembersInjector;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanModule_CaptchaFragmentInjector;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanModule_ResultFragmentInjector;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanPresenter;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanPresenter_Factory;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanPresenter_MembersInjector;
import com.ralverex.ehsan.hop.UI.SplashActivity.SplashActivity_;
import com.ralverex.ehsan.hop.UI.SplashActivity.SplashPresenter;
import com.ralverex.ehsan.hop.UI.SplashActivity.SplashPresenter_Factory;
import com.ralverex.ehsan.hop.UI.SplashActivity.SplashPresenter_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph, and the outer instance for every inner class below, which reach back through
 * DaggerApplicationComponent.this for application-wide bindings. One instance exists per build()
 * call, so the cached providers are shared only within that instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these three providers returns a new, unseeded activity subcomponent builder on every
   * get(). They are used only as values in the activity dispatch map.
   */
  private Provider<AndroidBindingModule_SplashActivity.SplashActivity_Subcomponent.Builder>
      splashActivity_SubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_LoginActivity.LoginActivity_Subcomponent.Builder>
      loginActivity_SubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ScanActivity.ScanActivity_Subcomponent.Builder>
      scanActivity_SubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() calls the module once and every later get() returns
   * that same Utils. ScanActivity_ and the register, token, captcha and result fragments all share
   * it.
   */
  private Provider<Utils> provideUtilsProvider;

  /**
   * Always hands back the AndroidApplication given to the builder; it is never null, because
   * build() refuses to run without it.
   */
  private Provider<AndroidApplication> seedInstanceProvider;

  /**
   * The same application object seen through the Application type. It is the only source of the
   * argument passed to the preferences and API service module methods.
   */
  private Provider<Application> applicationProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the seed
   * is set. All fields are filled before the constructor returns.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: the caller must call seedInstance with the application before build(), or build()
   * throws IllegalStateException.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh map on every call, sized for exactly three entries, from each activity class to
   * its subcomponent-builder provider. The raw Provider casts let a provider of a concrete builder
   * type stand in for a provider of AndroidInjector.Factory. The keys are the exact classes
   * SplashActivity_, LoginActivity_ and ScanActivity_, so an activity of any other class finds no
   * factory in this map.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(3)
        .put(SplashActivity_.class, (Provider) splashActivity_SubcomponentBuilderProvider)
        .put(LoginActivity_.class, (Provider) loginActivity_SubcomponentBuilderProvider)
        .put(ScanActivity_.class, (Provider) scanActivity_SubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the three-entry activity map in a new dispatching injector on each call. The application
   * holds the one produced during inject(app).
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Broadcast receivers, services and content providers get dispatchers over empty maps, so no
   * instance of those types has a factory to be injected by. The application still needs all five
   * fields set.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Application-level fragment dispatcher over an empty map. SplashActivity_ receives this one, so
   * no fragment hosted there can be resolved, unlike those under the login and scan activities,
   * which get their own populated maps.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                emptyMap());
  }

  /**
   * Not cached: each presenter injection calls the module method again with the application.
   * Whether that returns the same SharedPreferences each time depends on the module.
   */
  private SharedPreferences getSharedPreferences() {
    return ApplicationModule_PreferencesFactory.proxyPreferences(applicationProvider.get());
  }

  /**
   * Also not cached; each of the five presenters below triggers its own call to the module's API
   * service method.
   */
  private APIService getAPIService() {
    return ApplicationModule_ApiServiceFactory.proxyApiService(applicationProvider.get());
  }

  /**
   * Order matters: the three builder providers, then the seed, then the application provider that
   * wraps the seed. Utils has no dependencies here, so its position does not matter. The builder
   * providers are anonymous classes, so they create nothing until dispatch asks for one.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.splashActivity_SubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_SplashActivity.SplashActivity_Subcomponent.Builder>() {
          @Override
          public AndroidBindingModule_SplashActivity.SplashActivity_Subcomponent.Builder get() {
            return new SplashActivity_SubcomponentBuilder();
          }
        };
    this.loginActivity_SubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_LoginActivity.LoginActivity_Subcomponent.Builder>() {
          @Override
          public AndroidBindingModule_LoginActivity.LoginActivity_Subcomponent.Builder get() {
            return new LoginActivity_SubcomponentBuilder();
          }
        };
    this.scanActivity_SubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ScanActivity.ScanActivity_Subcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ScanActivity.ScanActivity_Subcomponent.Builder get() {
            return new ScanActivity_SubcomponentBuilder();
          }
        };
    // Turns the checked, non-null seed into a provider so it can feed DoubleCheck and the module
    // calls.
    this.seedInstanceProvider = InstanceFactory.<AndroidApplication>create(builder.seedInstance);
    // The raw cast lets the AndroidApplication provider be typed as a Provider of Application.
    // DoubleCheck keeps the first value returned, which here is always the same seed object.
    this.applicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    this.provideUtilsProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUtilsFactory.create());
  }

  /**
   * Must run once after build(), before any activity is injected, because the activity dispatcher
   * reaches the application only through the fields set here.
   */
  @Override
  public void inject(AndroidApplication androidApplication) {
    injectAndroidApplication(androidApplication);
  }

  /**
   * Every call builds five new dispatchers and overwrites the application's fields with them. It
   * returns the same instance it was given.
   */
  private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last so that the library's injected flag is set only after all five injector fields
    // hold values.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Seeded with the activity being injected; the library's create path calls seedInstance, then
   * build. A builder from the provider is used for one activity only.
   */
  private final class SplashActivity_SubcomponentBuilder
      extends AndroidBindingModule_SplashActivity.SplashActivity_Subcomponent.Builder {
    private SplashActivity_ seedInstance;

    @Override
    public AndroidBindingModule_SplashActivity.SplashActivity_Subcomponent build() {
      // Guards against build() being called without seedInstance. A null argument to seedInstance
      // fails earlier, inside checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity_.class.getCanonicalName() + " must be set");
      }
      return new SplashActivity_SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity_ seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract as the splash builder: seed first, then build, with the null and unset cases
   * rejected the same way.
   */
  private final class LoginActivity_SubcomponentBuilder
      extends AndroidBindingModule_LoginActivity.LoginActivity_Subcomponent.Builder {
    private LoginActivity_ seedInstance;

    @Override
    public AndroidBindingModule_LoginActivity.LoginActivity_Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity_.class.getCanonicalName() + " must be set");
      }
      return new LoginActivity_SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity_ seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract, for ScanActivity_.
   */
  private final class ScanActivity_SubcomponentBuilder
      extends AndroidBindingModule_ScanActivity.ScanActivity_Subcomponent.Builder {
    private ScanActivity_ seedInstance;

    @Override
    public AndroidBindingModule_ScanActivity.ScanActivity_Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity_.class.getCanonicalName() + " must be set");
      }
      return new ScanActivity_SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity_ seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Has no fields and ignores its builder; the seeded activity is needed only for the unset check
   * in build().
   */
  private final class SplashActivity_SubcomponentImpl
      implements AndroidBindingModule_SplashActivity.SplashActivity_Subcomponent {
    private SplashActivity_SubcomponentImpl(SplashActivity_SubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity_ activity_) {
      injectSplashActivity_(activity_);
    }

    /**
     * Creates a new SplashPresenter through its factory on each call, then fills its fields, so
     * every injected SplashActivity_ gets its own presenter.
     */
    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(SplashPresenter_Factory.newSplashPresenter());
    }

    /**
     * Preferences first and the API service second; both come fresh from the root component's
     * module calls.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectSharedPreferences(
          instance, DaggerApplicationComponent.this.getSharedPreferences());
      SplashPresenter_MembersInjector.injectApiService(
          instance, DaggerApplicationComponent.this.getAPIService());
      return instance;
    }

    private SplashActivity_ injectSplashActivity_(SplashActivity_ instance) {
      // Passes the application-level fragment dispatcher, whose map is empty, rather than a
      // per-activity one.
      DaggerActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Stores the fully injected presenter through the base activity's injector, so the presenter
      // is complete before the activity sees it.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Owns the four login-flow fragment builder providers. Its own
   * getDispatchingAndroidInjectorOfFragment hides the root's empty version, so the login activity
   * and its fragments share this four-entry map.
   */
  private final class LoginActivity_SubcomponentImpl
      implements AndroidBindingModule_LoginActivity.LoginActivity_Subcomponent {
    /**
     * Like the activity providers, each get() returns a new unseeded fragment builder; they feed
     * only the fragment map below.
     */
    private Provider<LoginModule_MainFragmentInjector.LoginIntroFragment_Subcomponent.Builder>
        loginIntroFragment_SubcomponentBuilderProvider;

    private Provider<LoginModule_RegisterFragmentInjector.RegisterFragment_Subcomponent.Builder>
        registerFragment_SubcomponentBuilderProvider;

    private Provider<LoginModule_TokenFragmentInjector.TokenFragment_Subcomponent.Builder>
        tokenFragment_SubcomponentBuilderProvider;

    private Provider<LoginModule_ViewPagerInjector.ViewPagerFragment_Subcomponent.Builder>
        viewPagerFragment_SubcomponentBuilderProvider;

    /**
     * Providers must exist before any dispatch map is built, so initialize runs in the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    private LoginActivity_SubcomponentImpl(LoginActivity_SubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fresh four-entry map on every call: LoginIntroFragment_, RegisterFragment_, TokenFragment_
     * and ViewPagerFragment_, each keyed by its exact class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(4)
          .put(
              LoginIntroFragment_.class,
              (Provider) loginIntroFragment_SubcomponentBuilderProvider)
          .put(RegisterFragment_.class, (Provider) registerFragment_SubcomponentBuilderProvider)
          .put(TokenFragment_.class, (Provider) tokenFragment_SubcomponentBuilderProvider)
          .put(ViewPagerFragment_.class, (Provider) viewPagerFragment_SubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher per call; the activity and each of its four fragment types each hold their
     * own copy over equal maps.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder argument is not read; all four providers close over this impl, so fragment
     * subcomponents can reach it and the root.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity_SubcomponentBuilder builder) {
      this.loginIntroFragment_SubcomponentBuilderProvider =
          new Provider<LoginModule_MainFragmentInjector.LoginIntroFragment_Subcomponent.Builder>() {
            @Override
            public LoginModule_MainFragmentInjector.LoginIntroFragment_Subcomponent.Builder get() {
              return new LoginIntroFragment_SubcomponentBuilder();
            }
          };
      this.registerFragment_SubcomponentBuilderProvider =
          new Provider<LoginModule_RegisterFragmentInjector.RegisterFragment_Subcomponent.Builder>() {
            @Override
            public LoginModule_RegisterFragmentInjector.RegisterFragment_Subcomponent.Builder get() {
              return new RegisterFragment_SubcomponentBuilder();
            }
          };
      this.tokenFragment_SubcomponentBuilderProvider =
          new Provider<LoginModule_TokenFragmentInjector.TokenFragment_Subcomponent.Builder>() {
            @Override
            public LoginModule_TokenFragmentInjector.TokenFragment_Subcomponent.Builder get() {
              return new TokenFragment_SubcomponentBuilder();
            }
          };
      this.viewPagerFragment_SubcomponentBuilderProvider =
          new Provider<LoginModule_ViewPagerInjector.ViewPagerFragment_Subcomponent.Builder>() {
            @Override
            public LoginModule_ViewPagerInjector.ViewPagerFragment_Subcomponent.Builder get() {
              return new ViewPagerFragment_SubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(LoginActivity_ activity_) {
      injectLoginActivity_(activity_);
    }

    /**
     * Gives the activity its fragment dispatcher, then its presenter.
     */
    private LoginActivity_ injectLoginActivity_(LoginActivity_ instance) {
      DaggerActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The login presenter is built with its constructor, not a factory, and gets no fields from
      // this graph.
      BaseActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
      return instance;
    }

    /**
     * Fragment builders follow the same seed-then-build contract as the activity builders, with
     * IllegalStateException on a missing seed.
     */
    private final class RegisterFragment_SubcomponentBuilder
        extends LoginModule_RegisterFragmentInjector.RegisterFragment_Subcomponent.Builder {
      private RegisterFragment_ seedInstance;

      @Override
      public LoginModule_RegisterFragmentInjector.RegisterFragment_Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterFragment_.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragment_SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment_ seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for LoginIntroFragment_; its subcomponent is the login provider mapped under the
     * intro fragment class.
     */
    private final class LoginIntroFragment_SubcomponentBuilder
        extends LoginModule_MainFragmentInjector.LoginIntroFragment_Subcomponent.Builder {
      private LoginIntroFragment_ seedInstance;

      @Override
      public LoginModule_MainFragmentInjector.LoginIntroFragment_Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginIntroFragment_.class.getCanonicalName() + " must be set");
        }
        return new LoginIntroFragment_SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginIntroFragment_ seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects a child-fragment dispatcher and a Handler, and no presenter.
     */
    private final class LoginIntroFragment_SubcomponentImpl
        implements LoginModule_MainFragmentInjector.LoginIntroFragment_Subcomponent {
      private LoginIntroFragment_SubcomponentImpl(LoginIntroFragment_SubcomponentBuilder builder) {}

      @Override
      public void inject(LoginIntroFragment_ fragment_) {
        injectLoginIntroFragment_(fragment_);
      }

      private LoginIntroFragment_ injectLoginIntroFragment_(LoginIntroFragment_ instance) {
        // Uses the enclosing login activity's four-entry map, so a login fragment nested inside
        // another login fragment can be resolved too.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivity_SubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The handler module method takes no arguments and is called again for every injection.
        LoginIntroFragment_MembersInjector.injectHandler(
            instance, ApplicationModule_HandlerFactory.proxyHandler());
        return instance;
      }
    }

    /**
     * Register fragment: child dispatcher, a freshly injected presenter, then the shared Utils.
     */
    private final class RegisterFragment_SubcomponentImpl
        implements LoginModule_RegisterFragmentInjector.RegisterFragment_Subcomponent {
      private RegisterFragment_SubcomponentImpl(RegisterFragment_SubcomponentBuilder builder) {}

      /**
       * New presenter per fragment instance, so a recreated fragment does not reuse the old
       * presenter.
       */
      private RegisterPresenter getRegisterPresenter() {
        return injectRegisterPresenter(RegisterPresenter_Factory.newRegisterPresenter());
      }

      @Override
      public void inject(RegisterFragment_ fragment_) {
        injectRegisterFragment_(fragment_);
      }

      /**
       * API service first, then preferences, the reverse of the splash presenter; each is a fresh
       * module call.
       */
      private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
        RegisterPresenter_MembersInjector.injectApiService(
            instance, DaggerApplicationComponent.this.getAPIService());
        RegisterPresenter_MembersInjector.injectSharedPreferences(
            instance, DaggerApplicationComponent.this.getSharedPreferences());
        return instance;
      }

      private RegisterFragment_ injectRegisterFragment_(RegisterFragment_ instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivity_SubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
        // Same cached Utils instance as every other consumer in this component.
        RegisterFragment_MembersInjector.injectUtils(
            instance, DaggerApplicationComponent.this.provideUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ViewPagerFragment_; it checks the seed like the others, although its impl
     * injects nothing.
     */
    private final class ViewPagerFragment_SubcomponentBuilder
        extends LoginModule_ViewPagerInjector.ViewPagerFragment_Subcomponent.Builder {
      private ViewPagerFragment_ seedInstance;

      @Override
      public LoginModule_ViewPagerInjector.ViewPagerFragment_Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ViewPagerFragment_.class.getCanonicalName() + " must be set");
        }
        return new ViewPagerFragment_SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ViewPagerFragment_ seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Token fragment: mirrors the register fragment, with TokenPresenter in place of
     * RegisterPresenter.
     */
    private final class TokenFragment_SubcomponentImpl
        implements LoginModule_TokenFragmentInjector.TokenFragment_Subcomponent {
      private TokenFragment_SubcomponentImpl(TokenFragment_SubcomponentBuilder builder) {}

      /**
       * Builds a new TokenPresenter through its factory on each call, then fills its API service
       * and preferences.
       */
      private TokenPresenter getTokenPresenter() {
        return injectTokenPresenter(TokenPresenter_Factory.newTokenPresenter());
      }

      @Override
      public void inject(TokenFragment_ fragment_) {
        injectTokenFragment_(fragment_);
      }

      private TokenPresenter injectTokenPresenter(TokenPresenter instance) {
        TokenPresenter_MembersInjector.injectApiService(
            instance, DaggerApplicationComponent.this.getAPIService());
        TokenPresenter_MembersInjector.injectSharedPreferences(
            instance, DaggerApplicationComponent.this.getSharedPreferences());
        return instance;
      }

      /**
       * Child dispatcher, presenter, then Utils, the same sequence used for the register fragment.
       */
      private TokenFragment_ injectTokenFragment_(TokenFragment_ instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivity_SubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getTokenPresenter());
        TokenFragment_MembersInjector.injectUtils(
            instance, DaggerApplicationComponent.this.provideUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for TokenFragment_, declared after its impl; member order in the
     * class has no effect.
     */
    private final class TokenFragment_SubcomponentBuilder
        extends LoginModule_TokenFragmentInjector.TokenFragment_Subcomponent.Builder {
      private TokenFragment_ seedInstance;

      @Override
      public LoginModule_TokenFragmentInjector.TokenFragment_Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TokenFragment_.class.getCanonicalName() + " must be set");
        }
        return new TokenFragment_SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TokenFragment_ seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Exists so ViewPagerFragment_ has an entry in the login map and dispatch finds a factory for
     * it.
     */
    private final class ViewPagerFragment_SubcomponentImpl
        implements LoginModule_ViewPagerInjector.ViewPagerFragment_Subcomponent {
      private ViewPagerFragment_SubcomponentImpl(ViewPagerFragment_SubcomponentBuilder builder) {}

      /**
       * Empty body: no fields of the view pager fragment are set by this graph, so injecting it
       * only succeeds silently.
       */
      @Override
      public void inject(ViewPagerFragment_ fragment_) {}
    }
  }

  /**
   * Scan activity level, with a two-entry fragment map for the captcha and result fragments.
   * ScanActivity_ itself also receives the shared Utils.
   */
  private final class ScanActivity_SubcomponentImpl
      implements AndroidBindingModule_ScanActivity.ScanActivity_Subcomponent {
    /**
     * Each get() returns a new, unseeded builder; these providers are values in the scan fragment
     * map only.
     */
    private Provider<ScanModule_CaptchaFragmentInjector.CaptchaFragment_Subcomponent.Builder>
        captchaFragment_SubcomponentBuilderProvider;

    private Provider<ScanModule_ResultFragmentInjector.ResultFragment_Subcomponent.Builder>
        resultFragment_SubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private ScanActivity_SubcomponentImpl(ScanActivity_SubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fresh two-entry map on each call. Login fragments are absent here, so they cannot be
     * injected while hosted by the scan activity.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(
              CaptchaFragment_.class,
              (Provider) captchaFragment_SubcomponentBuilderProvider)
          .put(ResultFragment_.class, (Provider) resultFragment_SubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher per call, used by the scan activity and by both of its fragments for their
     * children.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds the two providers; the builder argument is unused.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanActivity_SubcomponentBuilder builder) {
      this.captchaFragment_SubcomponentBuilderProvider =
          new Provider<ScanModule_CaptchaFragmentInjector.CaptchaFragment_Subcomponent.Builder>() {
            @Override
            public ScanModule_CaptchaFragmentInjector.CaptchaFragment_Subcomponent.Builder get() {
              return new CaptchaFragment_SubcomponentBuilder();
            }
          };
      this.resultFragment_SubcomponentBuilderProvider =
          new Provider<ScanModule_ResultFragmentInjector.ResultFragment_Subcomponent.Builder>() {
            @Override
            public ScanModule_ResultFragmentInjector.ResultFragment_Subcomponent.Builder get() {
              return new ResultFragment_SubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ScanActivity_ activity_) {
      injectScanActivity_(activity_);
    }

    /**
     * A new ScanPresenter on each call, with its fields filled before it is returned.
     */
    private ScanPresenter getScanPresenter() {
      return injectScanPresenter(ScanPresenter_Factory.newScanPresenter());
    }

    /**
     * API service then preferences, both from the root's uncached module calls.
     */
    private ScanPresenter injectScanPresenter(ScanPresenter instance) {
      ScanPresenter_MembersInjector.injectApiService(
          instance, DaggerApplicationComponent.this.getAPIService());
      ScanPresenter_MembersInjector.injectSharedPreferences(
          instance, DaggerApplicationComponent.this.getSharedPreferences());
      return instance;
    }

    /**
     * Fragment dispatcher, presenter, then the cached Utils.
     */
    private ScanActivity_ injectScanActivity_(ScanActivity_ instance) {
      DaggerActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanPresenter());
      ScanActivity_MembersInjector.injectUtils(
          instance, DaggerApplicationComponent.this.provideUtilsProvider.get());
      return instance;
    }

    /**
     * Seed-then-build builder for CaptchaFragment_, rejecting a null or missing seed.
     */
    private final class CaptchaFragment_SubcomponentBuilder
        extends ScanModule_CaptchaFragmentInjector.CaptchaFragment_Subcomponent.Builder {
      private CaptchaFragment_ seedInstance;

      @Override
      public ScanModule_CaptchaFragmentInjector.CaptchaFragment_Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CaptchaFragment_.class.getCanonicalName() + " must be set");
        }
        return new CaptchaFragment_SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CaptchaFragment_ seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Seed-then-build builder for ResultFragment_.
     */
    private final class ResultFragment_SubcomponentBuilder
        extends ScanModule_ResultFragmentInjector.ResultFragment_Subcomponent.Builder {
      private ResultFragment_ seedInstance;

      @Override
      public ScanModule_ResultFragmentInjector.ResultFragment_Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResultFragment_.class.getCanonicalName() + " must be set");
        }
        return new ResultFragment_SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResultFragment_ seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Captcha fragment: its presenter is the only one here that also receives a Handler.
     */
    private final class CaptchaFragment_SubcomponentImpl
        implements ScanModule_CaptchaFragmentInjector.CaptchaFragment_Subcomponent {
      private CaptchaFragment_SubcomponentImpl(CaptchaFragment_SubcomponentBuilder builder) {}

      private CaptchaPresenter getCaptchaPresenter() {
        return injectCaptchaPresenter(CaptchaPresenter_Factory.newCaptchaPresenter());
      }

      @Override
      public void inject(CaptchaFragment_ fragment_) {
        injectCaptchaFragment_(fragment_);
      }

      /**
       * Three fields in order: API service, handler, preferences. The handler comes from a fresh
       * no-argument module call.
       */
      private CaptchaPresenter injectCaptchaPresenter(CaptchaPresenter instance) {
        CaptchaPresenter_MembersInjector.injectApiService(
            instance, DaggerApplicationComponent.this.getAPIService());
        CaptchaPresenter_MembersInjector.injectHandler(
            instance, ApplicationModule_HandlerFactory.proxyHandler());
        CaptchaPresenter_MembersInjector.injectSharedPreferences(
            instance, DaggerApplicationComponent.this.getSharedPreferences());
        return instance;
      }

      /**
       * Uses the scan activity's two-entry map for child fragments, then sets the presenter and
       * the shared Utils.
       */
      private CaptchaFragment_ injectCaptchaFragment_(CaptchaFragment_ instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ScanActivity_SubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getCaptchaPresenter());
        CaptchaFragment_MembersInjector.injectUtils(
            instance, DaggerApplicationComponent.this.provideUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Result fragment: the same sequence as the captcha fragment, with no handler on its
     * presenter.
     */
    private final class ResultFragment_SubcomponentImpl
        implements ScanModule_ResultFragmentInjector.ResultFragment_Subcomponent {
      private ResultFragment_SubcomponentImpl(ResultFragment_SubcomponentBuilder builder) {}

      private ResultPresenter getResultPresenter() {
        return injectResultPresenter(ResultPresenter_Factory.newResultPresenter());
      }

      @Override
      public void inject(ResultFragment_ fragment_) {
        injectResultFragment_(fragment_);
      }

      /**
       * Each call to getResultPresenter reaches here with a brand-new presenter; API service
       * first, then preferences.
       */
      private ResultPresenter injectResultPresenter(ResultPresenter instance) {
        ResultPresenter_MembersInjector.injectApiService(
            instance, DaggerApplicationComponent.this.getAPIService());
        ResultPresenter_MembersInjector.injectSharedPreferences(
            instance, DaggerApplicationComponent.this.getSharedPreferences());
        return instance;
      }

      /**
       * Child dispatcher, presenter, then the shared Utils, matching the other scan and login
       * fragments.
       */
      private ResultFragment_ injectResultFragment_(ResultFragment_ instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ScanActivity_SubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getResultPresenter());
        ResultFragment_MembersInjector.injectUtils(
            instance, DaggerApplicationComponent.this.provideUtilsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Static, so it holds no outer instance. It keeps only the seed until build() passes itself to
   * the component constructor.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private AndroidApplication seedInstance;

    @Override
    public ApplicationComponent build() {
      // Missing-seed check; build() may be called more than once, and each call yields a separate
      // component with its own cached Utils.
      if (seedInstance == null) {
        throw new IllegalStateException(AndroidApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull; a later call replaces the earlier seed.
     */
    @Override
    public void seedInstance(AndroidApplication seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
