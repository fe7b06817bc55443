package unnamed;

/** An ad shown inside a container view. */
public interface ContainerAd {
}
