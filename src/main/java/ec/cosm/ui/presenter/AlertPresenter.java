/*
 * Declares an alert window whose title, message and button titles are set by an init or
 * initPersistent overload, with or without x and y. postAlert then gives it the destination and
 * the envelopes, and isPosted, cancelAlert and the message accessors act on it afterwards.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

/**
 * A message with buttons; the envelope of the button chosen is sent to the destination.
 */
public interface AlertPresenter {
  public void init(String title, String message, String[] buttonTitles);
  public void init(String title, String message, String[] buttonTitles, int x, int y);
  public void initPersistent(String title, String message, String[] buttonTitles);
  public void initPersistent(String title, String message, String[] buttonTitles, int x, int y);
  public boolean isPosted();
  public void cancelAlert();
  public void postAlert(EObject_$_Intf alertDestination, RtEnvelope[] baseEnvelopes);
  public void postAlert(EObject_$_Intf alertDestination, RtEnvelope[] baseEnvelopes,
                        RtEnvelope cancelEnvelope);
  public String getMessage();
  public void setMessage(String message);
}
