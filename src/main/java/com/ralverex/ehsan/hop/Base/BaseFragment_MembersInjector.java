package com.ralverex.ehsan.hop.Base;

/**
 * Sets the presenter declared on BaseFragment; the injectors of every fragment reuse it.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {}

  public static <P extends BaseMvpPresenter> void injectMPresenter(
      BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
