/**
 * URL text spans offsets 12 to 35, so 20 hits it and 2 misses.
 */
val link = "mdexplorer://notes/a.md"
