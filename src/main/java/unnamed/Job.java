package unnamed;

/** The project's name for kotlinx's Job. */
public interface Job extends kotlinx.coroutines.Job {
}
