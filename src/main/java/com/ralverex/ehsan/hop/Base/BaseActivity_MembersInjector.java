package com.ralverex.ehsan.hop.Base;

/**
 * Sets the presenter declared on BaseActivity; the injectors of every activity reuse it.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {}

  public static <P extends BaseMvpPresenter> void injectMPresenter(
      BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
