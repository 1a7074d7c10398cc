#!/usr/bin/perl
# Points a library's classes at AndroidX instead of the old support library (what Gradle's Jetifier does;
# Maven has none). SmartRefreshLayout 2.x on Maven Central is built against android.support.*.
# Rewrites the constant pool of every .class file under <dir> in place: each class name (also inside
# descriptors and signatures) found in the table below gets its AndroidX name.
use strict;
use warnings;
use File::Find;

my $dir = shift or die "usage: jetify.pl <classes-dir>\n";
my %map = map { split /=/ } qw(
  android/support/design/widget/AppBarLayout=com/google/android/material/appbar/AppBarLayout
  android/support/design/widget/CoordinatorLayout=androidx/coordinatorlayout/widget/CoordinatorLayout
  android/support/v4/content/ContextCompat=androidx/core/content/ContextCompat
  android/support/v4/graphics/ColorUtils=androidx/core/graphics/ColorUtils
  android/support/v4/view/NestedScrollingChild=androidx/core/view/NestedScrollingChild
  android/support/v4/view/NestedScrollingChildHelper=androidx/core/view/NestedScrollingChildHelper
  android/support/v4/view/NestedScrollingParent=androidx/core/view/NestedScrollingParent
  android/support/v4/view/NestedScrollingParentHelper=androidx/core/view/NestedScrollingParentHelper
  android/support/v4/view/ScrollingView=androidx/core/view/ScrollingView
  android/support/v4/view/ViewCompat=androidx/core/view/ViewCompat
  android/support/v4/view/ViewPager=androidx/viewpager/widget/ViewPager
  android/support/v4/view/animation/FastOutSlowInInterpolator=androidx/interpolator/view/animation/FastOutSlowInInterpolator
  android/support/v4/widget/NestedScrollView=androidx/core/widget/NestedScrollView
  android/support/v7/widget/RecyclerView=androidx/recyclerview/widget/RecyclerView
);

sub rename_class {
    my ($c) = @_;
    return "androidx/annotation/$1" if $c =~ m{^android/support/annotation/(\w+)$};
    return $map{$c} if exists $map{$c};
    warn "jetify.pl: no AndroidX name for $c\n";
    return $c;
}

my %size = (3 => 4, 4 => 4, 5 => 8, 6 => 8, 7 => 2, 8 => 2, 9 => 4, 10 => 4, 11 => 4, 12 => 4,
            15 => 3, 16 => 2, 17 => 4, 18 => 4, 19 => 2, 20 => 2);
find(sub {
    return unless /\.class$/ && -f;
    open my $f, '<:raw', $_ or die "$_: $!"; local $/; my $b = <$f>; close $f;
    return unless index($b, 'android/support/') >= 0;
    my $count = unpack 'n', substr($b, 8, 2);
    my ($pos, $out) = (10, substr($b, 0, 10));
    for (my $i = 1; $i < $count; $i++) {
        my $tag = ord substr($b, $pos, 1);
        if ($tag == 1) {
            my $len = unpack 'n', substr($b, $pos + 1, 2);
            my $s = substr($b, $pos + 3, $len);
            $s =~ s{(android/support/(?:\w+/)*[A-Z]\w*)}{rename_class($1)}ge;
            $out .= pack('Cn', 1, length $s) . $s;
            $pos += 3 + $len;
        } else {
            my $n = $size{$tag} // die "$File::Find::name: constant pool tag $tag\n";
            $out .= substr($b, $pos, 1 + $n);
            $pos += 1 + $n;
            $i++ if $tag == 5 || $tag == 6;
        }
    }
    open $f, '>:raw', $_ or die "$_: $!"; print $f $out . substr($b, $pos); close $f;
}, $dir);
