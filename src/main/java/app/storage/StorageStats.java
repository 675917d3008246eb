/*
 * Gives total, available and free byte counts for internal data storage and external storage from
 * cached StatFs objects. The first query resolves the two directories and reads their stats under
 * a lock. Each query then re-reads the stats if they are more than two minutes old, but only if
 * the lock is free right then. A directory that is missing or that StatFs rejects leaves its stat
 * null, which the getters report as -1, or 0 for available bytes.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.facebook.common.internal.Throwables;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class StorageStats {
	/**
	 * 120,000 ms. If lastRefreshUptime is 10,000, a query at uptime 130,001 refreshes, while one
	 * at exactly 130,000 does not.
	 */
	public static final long REFRESH_INTERVAL = TimeUnit.MINUTES.toMillis(2);

	public enum StorageType {
		INTERNAL, EXTERNAL,
	}

	public volatile File dataDir;
	public volatile File externalDir;
	public volatile StatFs  internalStat = null;
	public volatile StatFs  externalStat = null;
	public volatile boolean initialized  = false;
	@GuardedBy("lock") public long        lastRefreshUptime;
	public final        Lock  lock       = new ReentrantLock();
	public static       StorageStats instance;

	/**
	 * A single shared instance, created lazily; the method is synchronized so two threads cannot
	 * each create one.
	 */
	public static synchronized StorageStats getInstance() {
		if (instance == null) {
			instance = new StorageStats();
		}
		return instance;
	}

	/**
	 * 只初始化一次
	 */
	private void ensureInitialized() {
		// The flag is checked again after taking the lock, so threads that raced past the first
		// check do not initialize twice.
		if (!initialized) {
			lock.lock();
			try {
				if (!initialized) {
					dataDir = Environment.getDataDirectory();
					externalDir = Environment.getExternalStorageDirectory();
					refreshStats();
					initialized = true;
				}
			} finally {
				lock.unlock();
			}
		}
	}

	private void refreshIfStale() {
		// tryLock does not wait: if another thread is refreshing or initializing, this query uses
		// the current cached stats instead of blocking.
		if (lock.tryLock()) {
			try {
				if (android.os.SystemClock.uptimeMillis() - lastRefreshUptime > REFRESH_INTERVAL) {
					refreshStats();
				}
			} finally {
				lock.unlock();
			}
		}
	}

	@GuardedBy("lock")
	private void refreshStats() {
		internalStat = updateStatFs(internalStat, dataDir);
		externalStat = updateStatFs(externalStat, externalDir);
		lastRefreshUptime = android.os.SystemClock.uptimeMillis();
	}

	private StatFs updateStatFs(@Nullable StatFs stat, @Nullable File directory) {
		// Reuses the existing StatFs through restat when one exists; an IllegalArgumentException
		// turns into a null stat instead of an exception.
		if (directory != null && directory.exists()) {
			try {
				if (stat == null) {
					stat = createStatFs(directory.getAbsolutePath());
				} else {
					stat.restat(directory.getAbsolutePath());
				}
			} catch (IllegalArgumentException iae) {
				return null;
			} catch (Throwable throwable) {
				Throwables.propagate(throwable);
				throw null;
			}
			return stat;
		}
		return null;
	}

	public static StatFs createStatFs(final String dataDir) {
		return new StatFs(dataDir);
	}

	@SuppressLint("DeprecatedMethod")
	public long getTotalBytes(StorageType type) {
		ensureInitialized();
		refreshIfStale();
		StatFs stat = type == StorageType.INTERNAL ? internalStat : externalStat;
		if (stat == null) {
			return -1;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			return stat.getBlockSizeLong() * stat.getBlockCountLong();
		} else {
			// Both factors are cast to long before multiplying: 4096-byte blocks times 1,000,000
			// blocks is 4,096,000,000, which overflows int.
			return (long) stat.getBlockSize() * (long) stat.getBlockCount();
		}
	}

	/**
	 * 获取空闲存储大小
	 */
	@SuppressLint("DeprecatedMethod")
	public long getAvailableBytes(StorageType type) {
		ensureInitialized();
		refreshIfStale();
		StatFs stat = type == StorageType.INTERNAL ? internalStat : externalStat;
		if (stat == null) {
			// Unlike the total and free getters, this returns 0 rather than -1 for an unknown
			// stat, so isAvailableBelow treats it as no space.
			return 0;
		}

		long p;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			p = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
		} else {
			p = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
		}
		return p;
	}

	/**
	 * 获取空闲存储大小
	 */
	@SuppressLint("DeprecatedMethod")
	public long getFreeBytes(StorageType type) {
		ensureInitialized();
		refreshIfStale();
		StatFs stat = type == StorageType.INTERNAL ? internalStat : externalStat;
		if (stat == null) {
			return -1;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			return stat.getBlockSizeLong() * stat.getFreeBlocksLong();
		} else {
			return (long) stat.getBlockSize() * (long) stat.getFreeBlocks();
		}
	}

	/**
	 * 可用空间是否不足：没有可用空间或低于 minimumAvailableBytes 字节时返回 true
	 */
	public boolean isAvailableBelow(StorageType type, long minimumAvailableBytes) {
		ensureInitialized();
		long availableBytes = getAvailableBytes(type);
		// Zero or unknown available space counts as below any threshold, even a threshold of 0.
		if (availableBytes <= 0L) {
			return true;
		}
		return availableBytes < minimumAvailableBytes;
	}

	public void forceRefresh() {
		// If another thread holds the lock, nothing is refreshed; ensureInitialized can lock again
		// here because ReentrantLock allows the same thread to take it twice.
		if (lock.tryLock()) {
			try {
				ensureInitialized();
				refreshStats();
			} finally {
				lock.unlock();
			}
		}
	}
}
