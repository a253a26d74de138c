/*
 * Captures a Status, a session, a Context and six J.b0_2 values. On invoke(obj) it passes all nine
 * to buildSettingsList, with obj cast to u.p_2 as the last argument.
 */
package run.lufi;

import Z1.c_2;

import android.content.Context;

public final class SettingsScreenAction implements c_2 {
  public final Status status;
  public final J.b0_2 nameState;
  public final J.b0_2 portState;
  public final k2.t_2 session;
  public final J.b0_2 pathState;
  public final J.b0_2 pinState;
  public final Context context;
  public final J.b0_2 themeState;
  public final J.b0_2 localeState;

  public SettingsScreenAction(Status status, k2.t_2 session, Context context, J.b0_2 nameState, J.b0_2 portState, J.b0_2 pathState, J.b0_2 pinState, J.b0_2 themeState, J.b0_2 localeState) {
    this.status = status;
    this.nameState = nameState;
    this.portState = portState;
    this.session = session;
    this.pathState = pathState;
    this.pinState = pinState;
    this.context = context;
    this.themeState = themeState;
    this.localeState = localeState;
  }

  @Override
  public final Object invoke(Object obj) {
    u.p_2 buildSettingsList = (u.p_2) obj;
    // The call order (status, name, port, session, path, pin, context, theme, locale) differs from
    // the constructor order, so reordering either side must keep the J.b0_2 values matched by
    // position.
    return SettingsScreenKt$SettingsScreen$1.buildSettingsList(this.status, this.nameState, this.portState, this.session, this.pathState, this.pinState, this.context, this.themeState, this.localeState, buildSettingsList);
  }
}
