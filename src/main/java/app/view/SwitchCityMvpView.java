package app.view;

import com.mimedex.virtualmall.base.TipCommonMvpView;

/**
 * The city list screen; CityGroupPresenter only groups the cities it is given.
 */
public interface SwitchCityMvpView extends TipCommonMvpView {
}
