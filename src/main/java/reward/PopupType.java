package reward;

/**
 * Receives the data of the button the user chose in a reward popup ("" when it was closed).
 */
public interface PopupType {
    void onResult(String data);
}
