/*
 * Callback contract with two methods, each taking one string; implementers decide what happens.
 */
package app.text;

public interface TextCallback {
    void loadPage(String text);

    void onTextChanged(String content);
}
