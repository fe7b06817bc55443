package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The project's name for kotlinx's CoroutineScope. */
public interface LaunchScope extends CoroutineScope {
}
