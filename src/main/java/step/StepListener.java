package step;

/**
 * Told each step of the game start that EgretBridge dispatches.
 */
public interface StepListener {
    void onStep(int step);
}
