package ads;

/**
 * 各种广告共有的回调接口。
 */
public interface AdCallback {

}
