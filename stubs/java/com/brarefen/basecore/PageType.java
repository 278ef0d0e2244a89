// Stand-in for the brarefen ad wrapper (not served by any registry): pages that report resumes.
package com.brarefen.basecore;

public enum PageType {
    HOME, RECORD, MINE
}
