package ads.reward;

/**
 * 广告监听
 */
@Deprecated
public interface LegacyAdListener extends AdEventListener {
}
