package zz.resource;

import java.io.Serializable;

/**
 * 声音
 */
public class ZSound implements Serializable {
}
