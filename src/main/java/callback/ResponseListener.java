/*
 * Callback contract that receives one boolean login flag when a response arrives.
 */
package callback;

public interface ResponseListener {
  void onResponse(boolean isLogin);
}
