/*
 * One hook through which a view lets go of what it holds; MainActivity drops its presenter there.
 */
package unnamed;

public interface ViewCallback {
    void release();
}
