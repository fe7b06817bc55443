package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * 磁盘缓存接口。
 */
public interface DiskCache {

  /** 使用此接口将数据写入磁盘缓存。 */
  interface Writer {

    /**
     * 将数据写入由给定 {@link File} 支持的缓存中。
     *
     * @param file 文件要写入的路径。
     * @return 如果数据已成功写入，则为 True，否则为 false。
     */
    boolean write(@NonNull File file);
  }

  /**
   * 用于创建磁盘缓存的工厂。
   */
  interface Factory {

    /**
     * 返回一个新的磁盘缓存实例，或 null。
     *
     * @return 新的磁盘缓存实例，如果创建失败则为null。
     */
    @Nullable
    DiskCache build();
  }

  /**
   * 获取给定键在磁盘缓存中对应的文件，否则返回 null。
   *
   * @param key 用于在磁盘上查找文件的 {@link Key}。
   * @return 键对应的文件，如果不存在则为 null。
   */
  @Nullable
  File get(Key key);

  /**
   * 使用文件存储与缓存中给定键所对应的数据。
   *
   * @param key 用于将数据存储在缓存中的 {@link Key}
   * @param writer 用于在给定文件中写入数据的 {@link Writer}。
   */
  void put(Key key, Writer writer);
}
