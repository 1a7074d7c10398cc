#!/usr/bin/perl
# Rewrites a library's res/ folder (in place, on the unzipped copy under target/) so that
# Debian's aapt v1 can link it: see BUILD.md "aapt v1 issues and their fixes".
use strict;
use warnings;
use File::Find;

my $res = shift or die "usage: aapt1-compat.pl <res-dir>\n";
my (@files, %macro);
find(sub { push @files, $File::Find::name if -f && /\.xml$/ }, $res);

sub slurp { local $/; open my $f, '<', $_[0] or die "$_[0]: $!"; my $s = <$f>; close $f; $s }

for my $file (grep { m{/values[^/]*/[^/]+$} } @files) {
    my $s = slurp($file);
    while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2 }
}
for (1 .. 5) {
    for my $k (keys %macro) { $macro{$k} =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge }
}

for my $file (@files) {
    my $s = slurp($file);
    my $orig = $s;
    if ($file =~ m{/values[^/]*/[^/]+$}) {
        $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
        $s =~ s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
        $s =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
    } else {
        $s =~ s{"\@id/}{"\@+id/}g;
    }
    $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
    if ($s ne $orig) { open my $f, '>', $file or die "$file: $!"; print $f $s; close $f }
}
