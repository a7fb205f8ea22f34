package app.oaid.info;

/**
 * Done 完成事件监听
 */
public interface DoneListener {

    /**
     * 完成时触发
     */
    void onFinished();

}
