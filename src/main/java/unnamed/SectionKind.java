package unnamed;

/** Which section the browse screen has opened from home: a See more list or the favourites. */
public enum SectionKind {
    SeeMore,
    Favorites
}
